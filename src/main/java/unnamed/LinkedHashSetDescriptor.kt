/*
 * Serial descriptor for LinkedHashSet values that keeps the list-like element descriptor and
 * reports the LinkedHashSet serial name.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashSetDescriptor(elementDesc: SerialDescriptor) :
    ListLikeDescriptor(elementDesc) {
    override val serialName: String get() = "kotlin.collections.LinkedHashSet"
}
