/*
 * Adapts the kotlinx.serialization collection-like serializer base to any Collection by reading
 * iterator and size straight from it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.CollectionLikeSerializer

public abstract class CollectionSerializer<E, C : Collection<E>, B>(element: KSerializer<E>) :
    CollectionLikeSerializer<E, C, B>(element) {

    override fun C.collectionIterator(): Iterator<E> = this.iterator()

    override fun C.collectionSize(): Int = this.size
}
