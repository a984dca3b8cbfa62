// Stand-in for the payments SDK's analytics event reporter.
package reporting

import analytics.EventExecutor
import analytics.RequestFactory
import kotlin.coroutines.CoroutineContext

class EventReporter(val executor: EventExecutor, val requestFactory: RequestFactory, val workContext: CoroutineContext)
