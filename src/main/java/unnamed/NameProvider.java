/*
 * A single-method interface for objects that expose a name as a String.
 */
package unnamed;

public interface NameProvider {
    String getName();
}
