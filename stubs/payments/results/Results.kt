// Stand-ins for the payments SDK's flow result and its holder.
package payments.results

import payments.di.Built

class ResultSource(parts: List<Any?>) : Built(parts)

class ResultHolder(val source: ResultSource)
