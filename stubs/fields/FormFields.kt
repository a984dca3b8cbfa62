// Stand-ins for the payments SDK's form fields: a text field's controller (its config and initial value) and element, a checkbox, a one-time code field, a dropdown's controller (a country controller over the config's countries) and the country config.
package fields

import Mc.P_2

typealias FieldIdentifier = P_2

data class TextFieldController(val config: Any?, val initialValue: String? = null)
data class TextFieldElement(val identifier: P_2, val controller: TextFieldController)
data class CheckboxController(val label: text.FormattedText, val checked: Boolean)
data class CheckboxElement(val identifier: P_2, val controller: CheckboxController)
class OtpController
data class OtpElement(val identifier: P_2, val controller: OtpController)
data class CountryConfig(val countryCodes: Set<String>)

class DropdownController(@JvmField val config: Any?, @JvmField val initialValue: String?) :
    Mc.B_2((config as? CountryConfig)?.countryCodes?.toList() ?: (config as? dropdowns.DropdownConfig)?.apiValues?.map { it.toString() } ?: emptyList())
