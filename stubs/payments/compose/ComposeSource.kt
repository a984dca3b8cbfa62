// Stand-in for the payments SDK's compose delegate.
package payments.compose

import payments.di.Built

class ComposeSource(parts: List<Any?>) : Built(parts)
