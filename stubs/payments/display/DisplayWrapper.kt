// Stand-in for the payments SDK's display settings, built from the application.
package payments.display

import payments.di.Built

class DisplayWrapper(parts: List<Any?>) : Built(parts)
