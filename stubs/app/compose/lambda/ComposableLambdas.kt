// Name for the composable lambda factories (lambdas.ComposableLambdas).
package app.compose.lambda

typealias ComposableLambdas = lambdas.ComposableLambdas
