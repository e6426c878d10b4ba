/*
 * Single-method interface that tests a string and returns true or false.
 */
package unnamed;

public interface StringPredicate3 {
    boolean test(String value);
}
