// Stand-in for the bank-linking host's state: the error it closes with, if any.
package app.host

data class HostState(val error: Throwable?)
