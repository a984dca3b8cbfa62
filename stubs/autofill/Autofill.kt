// Stand-ins for autofill: a field's entry (its id and bounds, once positioned), the autofill service (AutofillApi) and the Android one (its manager and view).
package autofill

class AutofillEntry(val id: Int, var bounds: androidx.compose.ui.geometry.Rect?)

open class AutofillApi

class AndroidAutofillApi(val view: android.view.View, val manager: android.view.autofill.AutofillManager) : AutofillApi()
