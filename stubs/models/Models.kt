// Stand-ins for the payment and bank-linking screens' models as their composables show them: a list (its items), an entry, an option, a content block, an image (its url), a value controller (its value), a model handed to a sheet (ModelWrapper) and a parsed response model.
package models

data class ListModel(val items: List<String>)

data class EntryModel(val label: String)

data class OptionModel(val label: String)

data class ContentModel(val text: String)

data class ImageModel(val url: String)

/** A model handed to a sheet. */
data class ModelWrapper(val value: Any?)

/** A model parsed from a JSON response. */
interface ResponseModel
