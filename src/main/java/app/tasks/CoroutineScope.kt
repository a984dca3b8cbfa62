/*
 * The coroutine scope that suspend blocks are launched in: kotlinx-coroutines' CoroutineScope.
 */
package app.tasks

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
