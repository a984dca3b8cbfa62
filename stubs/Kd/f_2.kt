// Name for kotlinx.coroutines' CoroutineScope.
package Kd

typealias f_2 = kotlinx.coroutines.CoroutineScope
