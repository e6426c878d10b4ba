/*
 * Generic key and value type parameters, with no fields or methods.
 */
package unnamed;

public final class KeyValuePair<K, V> {
}
