// Stand-in for the payments SDK's generated data-source factory.
package payments.sources

import payments.data.DataSource
import payments.di.GeneratedFactory

class DataSourceProvider(source: Any?) : GeneratedFactory(source) {
    override fun get() = DataSource(parts())
}
