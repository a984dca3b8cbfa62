// Name for kotlinx-serialization's DeserializationStrategy.
package serialization

typealias DecoderStrategy = kotlinx.serialization.DeserializationStrategy<*>
