package unnamed;

/**
 * Immutable pair of ints with no equals or hashCode, so instances compare by identity.
 */
public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
