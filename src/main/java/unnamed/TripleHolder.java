/*
 * Holds three arbitrary references that never change after construction. It has no equals or
 * hashCode, so instances compare by identity.
 */
package unnamed;

public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
