package unnamed;

/**
 * set takes the Object before the String, so watch the argument order.
 */
public interface KeyValueNode {
    KeyValueNode get(String str);

    void set(Object obj, String str);
}
