/*
 * Value object holding a capacity. Equality and hash depend on the capacity only, and the string
 * form shows it alongside a fixed min of 0 and max of Integer.MAX_VALUE.
 */
package unnamed;

public final class PreCreationModel {
    public final int capacity;

    public PreCreationModel(int i) {
        this.capacity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreCreationModel) && this.capacity == ((PreCreationModel) obj).capacity;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the capacity varies the hash, so models that are equal always hash equally.
        return Integer.hashCode(Integer.MAX_VALUE) + IntHashUtils.addHash(0, Integer.hashCode(this.capacity) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringListPredicate.formatPair(this.capacity, "PreCreationModel(capacity=", ", min=0, max=2147483647)");
    }
}
