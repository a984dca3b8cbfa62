// Stand-ins for a bank-linking screen's state (its title and institution), the input it takes and its settings; ScreenLambda is its back (the navigation lambdas' case 7).
package screens

data class ScreenState(val title: String, val institution: String = "")

data class ScreenInput(val text: String)

data class ScreenConfig(val buttonLabel: String)

typealias ScreenLambda = stripe.internal.lambda.DispatchLambda
