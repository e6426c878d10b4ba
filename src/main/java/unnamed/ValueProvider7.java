/*
 * Supplies a current value and says whether a proposed value is accepted.
 */
package unnamed;

public interface ValueProvider7 {
    Object getValue();

    boolean accepts(Object newValue);
}
