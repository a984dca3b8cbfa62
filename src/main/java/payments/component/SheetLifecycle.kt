/*
 * The payment sheet's lifecycle, bound to the application it runs in.
 */
package payments.component

import android.content.Context

class SheetLifecycle(val context: Context)
