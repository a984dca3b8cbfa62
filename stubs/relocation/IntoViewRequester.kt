// Name for Compose's BringIntoViewRequester.
package relocation

typealias IntoViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
