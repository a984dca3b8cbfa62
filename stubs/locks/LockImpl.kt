// Name for kotlinx-coroutines' Mutex.
package locks

typealias LockImpl = kotlinx.coroutines.sync.Mutex
