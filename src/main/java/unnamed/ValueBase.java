package unnamed;

/**
 * Written from its caller (AbstractValue), which only extends it.
 */
public abstract class ValueBase<V> {
}
