// Stand-in for a save toggle's model: whether it is on (enabled).
package toggles

class SaveToggleModel {
    val enabled = fields.FieldFlow(false)
}
