/*
 * Node interface: get(key) returns another KeyValueNode, and set takes the value first, then the
 * key.
 */
package unnamed;

public interface KeyValueNode {
    KeyValueNode get(String key);

    void set(Object value, String key);
}
