/*
 * An enum's serializer as the descriptor callbacks read it: its constants and the descriptor it was
 * given, if any (null makes one from the constants).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package serializers

import kotlinx.serialization.internal.EnumDescriptor

class EnumDescriptorBuilder(@JvmField val values: Array<out Enum<*>>, @JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor? = null)

