/*
 * A generated factory over the application provider, by kind: 0 gives the application's resources,
 * 2 the display settings, 3 the sheet's lifecycle; other kinds build from the application.
 */
package payments.component

import android.content.Context
import payments.di.Built
import payments.di.GeneratedFactory
import payments.display.DisplayWrapper

class CoreModule(applicationProvider: Any?, val kind: Int) : GeneratedFactory(applicationProvider) {
    override fun get(): Any = when (kind) {
        0 -> (parts()[0] as Context).resources
        2 -> DisplayWrapper(parts())
        3 -> SheetLifecycle(parts()[0] as Context)
        else -> Built(parts())
    }
}
