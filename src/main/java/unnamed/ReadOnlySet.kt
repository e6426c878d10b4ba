/*
 * Base for read-only sets with Set equality: equal to any Set of the same size whose elements it
 * all contains. The hash is the sum of element hashes, with null counting as 0. iterator throws
 * unless a subclass overrides it.
 */
package unnamed

abstract class ReadOnlySet<E> :
    ReadOnlyCollection<E>(),
    Set<E> {
    override fun iterator(): Iterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        if (size != other.size) return false

        @Suppress("UNCHECKED_CAST")
        return containsAll(other as Collection<E>)
    }

    override fun hashCode(): Int {
        var hashCode = 0
        for (element in this) {
            hashCode += element?.hashCode() ?: 0
        }
        return hashCode
    }

    companion object
}
