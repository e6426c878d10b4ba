package unnamed

/**
 * The node a JSON path reaches at a scalar (string, number, boolean): it has no children to get
 * and no keys to set.
 */
enum class LeafNode : KeyValueNode {
    PRIMITIVE;

    override fun get(key: String): KeyValueNode? = null

    override fun set(value: Any?, key: String) {
        throw UnsupportedOperationException("A scalar value has no key '$key'")
    }
}
