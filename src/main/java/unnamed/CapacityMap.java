package unnamed;

/**
 * Both constructors pass 0 to the superclass; the capacity argument is ignored.
 *
 * @param <K> the type of keys
 * @param <V> the type of values
 */
public abstract class CapacityMap<K, V> extends MultiValueMap<K, V> {
    public CapacityMap() {
        super(0);
    }

    /**
     * Behaves exactly like the no-argument constructor.
     */
    public CapacityMap(int capacity) {
        super(0);
    }
}
