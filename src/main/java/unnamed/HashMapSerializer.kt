/*
 * Serial descriptor for HashMap, built from its key and value descriptors.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class HashMapSerializer(
  keyDesc: SerialDescriptor,
  valueDesc: SerialDescriptor
) : MapLikeDescriptor("kotlin.collections.HashMap", keyDesc, valueDesc)
