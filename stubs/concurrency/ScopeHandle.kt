// Name for kotlinx.coroutines' CoroutineScope.
package concurrency

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
