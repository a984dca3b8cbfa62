// Stand-in for the payments SDK's launcher, built from a module, the application, the API and the session.
package payments.launcher

import payments.di.Built

class LauncherSource(parts: List<Any?>) : Built(parts)
