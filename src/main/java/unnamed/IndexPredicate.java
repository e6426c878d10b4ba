/*
 * A test on an int index that returns true when the index is accepted.
 */
package unnamed;

public interface IndexPredicate {
    boolean test(int i);
}
