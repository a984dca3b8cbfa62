// Name for Compose's ComposableLambda, as a content block is handed on.
package composable

typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
