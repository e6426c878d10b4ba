package unnamed;

/**
 * Used by AbstractValue, which only extends it.
 */
public abstract class ValueBase<V> {
}
