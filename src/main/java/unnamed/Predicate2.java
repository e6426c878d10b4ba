package unnamed;

/**
 * Checks one parsed value (for example non-negative, or within 0..1) before it is accepted; NonNegativeValidator and
 * its kin implement it.
 */
public interface Predicate2 {
    boolean isValid(Object value);
}
