/*
 * Gives a key and value descriptor pair the serial name kotlin.collections.LinkedHashMap through
 * dd9.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashMapDescriptor(
    keyDesc: SerialDescriptor,
    valueDesc: SerialDescriptor
) : dd9("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
