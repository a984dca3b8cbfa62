// Stand-in for an error's retry action.
package app.error

class ErrorAction(@JvmField val retry: () -> Unit)
