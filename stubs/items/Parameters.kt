// Stand-in for a payment method's parameters as an event reads them: its name.
package items

data class Parameters(val name: String)
