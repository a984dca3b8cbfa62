/*
 * Base activity whose onCreate calls fa.d_2.G on the window with false on API 30 and up. It then
 * passes the back-press dispatcher and a type-0 MultiActionLambda, which calls the view model's
 * k(), to ta.y_2.B.
 */
package app.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class BaseActivity : ComponentActivity() {
    var handled: Boolean = false

    abstract fun getViewModel(): lc.f_2

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flag = handled
        // Once handled is true, onCreate stops right after the superclass call.
        if (flag) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fa.d_2.G(
                getWindow(),
                false
            )
        }
        ta.y_2.B(
            onBackPressedDispatcher,
            null,
            MultiActionLambda(this, 0),
            3
        )
    }

    final override fun finish() {
        super.finish()
        u9.f_2.w(this)
    }
}
