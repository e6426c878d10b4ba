/*
 * Declares an abstract ValueBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractValue<V> extends ValueBase<V> {
}
