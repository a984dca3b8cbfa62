// Name for the activity that hosts a screen.
package activityhost

typealias ActivityHost = androidx.activity.ComponentActivity
