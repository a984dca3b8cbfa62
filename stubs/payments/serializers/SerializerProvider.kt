// Stand-in for the payments SDK's generated serializer factory: kind 4 builds the event callbacks.
package payments.serializers

import payments.callbacks.CallbackSource
import payments.di.Built
import payments.di.GeneratedFactory

class SerializerProvider(source: Any?, val kind: Int) : GeneratedFactory(source) {
    override fun get(): Any = if (kind == 4) CallbackSource(parts()) else Built(parts())
}
