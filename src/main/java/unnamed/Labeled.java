/*
 * Contract for types that expose a String label through label().
 */
package unnamed;

public interface Labeled {
    String label();
}
