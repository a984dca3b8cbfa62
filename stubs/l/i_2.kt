// Name for androidx.activity.ComponentActivity.
package l

typealias i_2 = androidx.activity.ComponentActivity
