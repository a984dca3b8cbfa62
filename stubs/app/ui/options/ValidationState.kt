// Stand-in for a form option's validation: whether its value is valid.
package app.ui.options

class ValidationState(@JvmField val valid: Boolean)
