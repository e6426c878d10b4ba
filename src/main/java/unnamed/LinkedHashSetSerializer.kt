/*
 * A kotlinx.serialization serializer that decodes into a LinkedHashSet and returns it as a Set.
 * The set keeps the order in which elements arrive. Duplicates collapse, because insert ignores
 * the index and just adds the element.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashSetSerializer<E>(eSerializer: KSerializer<E>) : w42<E, Set<E>, LinkedHashSet<E>>(eSerializer) {
    override val descriptor: SerialDescriptor = LinkedHashSetDescriptor(eSerializer.descriptor)

    // A LinkedHashSet grows on its own, so there is nothing to reserve
    override fun LinkedHashSet<E>.checkCapacity(size: Int) {
    }

    /**
     * The builder itself is the result, with no extra copy.
     */
    override fun LinkedHashSet<E>.toResult(): Set<E> = this

    override fun builder(): LinkedHashSet<E> {
        return LinkedHashSet()
    }

    override fun LinkedHashSet<E>.builderSize(): Int {
        return size
    }

    override fun LinkedHashSet<E>.insert(index: Int, element: E) {
        add(element)
    }

    override fun Set<E>.toBuilder(): LinkedHashSet<E> {
        // An input that is already a LinkedHashSet is reused as the builder, and any other Set is
        // copied into a new one.
        return this as? LinkedHashSet<E> ?: LinkedHashSet(this)
    }
}
