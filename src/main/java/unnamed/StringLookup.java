/*
 * Single-method lookup that returns an untyped value for a string key.
 */
package unnamed;

public interface StringLookup {
    Object get(String key);
}
