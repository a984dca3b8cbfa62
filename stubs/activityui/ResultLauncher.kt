// Name for AndroidX's activity-result launcher of an intent.
package activityui

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
