// Stand-in for the payments SDK's customer data source.
package payments.data

import payments.di.Built

class DataSource(parts: List<Any?>) : Built(parts)
