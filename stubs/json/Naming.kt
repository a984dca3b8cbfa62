// A name for kotlinx-serialization's Json configuration's case-insensitive enum decoding.
package json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val kotlinx.serialization.json.JsonConfiguration.lowercaseNames get() = decodeEnumsCaseInsensitive
