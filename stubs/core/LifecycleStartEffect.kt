// Stand-in for a lifecycle start effect's result (kind 9: the bank-account form's, with its arguments).
package core

class LifecycleStartEffect(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val viewModel: Any?)
