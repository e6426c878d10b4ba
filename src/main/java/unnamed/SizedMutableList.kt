/*
 * Mutable list built on java.util.AbstractList, with size, get, set, add at index and removeAt
 * left to subclasses.
 */
package unnamed

abstract class SizedMutableList<E : Any?> : java.util.AbstractList<E>(), MutableList<E> {
    abstract override fun add(index: Int, element: E)
    abstract override fun removeAt(index: Int): E
    abstract override fun set(index: Int, element: E): E
    abstract override val size: Int
}
