// Stand-in for the payments SDK's coroutine contexts: work runs on the IO dispatcher.
package coroutines

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

object ContextProviders {
    val workContext: Provider<Any?> = Provider { Dispatchers.IO }
}
