// Stand-in for the card-metadata service's default fields.
package defaults

@Suppress("UNUSED_PARAMETER")
class FieldMap(defaults: Int)
