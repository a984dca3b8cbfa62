/*
 * A Compose screen's state as its callbacks read it: the handler its events go to.
 */
package app.payment.ui

class ComposeState(@JvmField val onEvent: (compose.ComposeEvent) -> Unit)
