/*
 * The content a restart lambda stores and hands back to the composable it re-runs: Compose's
 * ComposableLambda.
 */
package immutablemap

typealias ImmutableMap = androidx.compose.runtime.internal.ComposableLambda
