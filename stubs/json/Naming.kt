// Names for kotlinx-serialization's Json (its configuration's case-insensitive enum decoding) and its JsonNames annotation.
package json

typealias NamingConfig = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias NameAnnotation = kotlinx.serialization.json.JsonNames

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val kotlinx.serialization.json.JsonConfiguration.lowercaseNames get() = decodeEnumsCaseInsensitive
