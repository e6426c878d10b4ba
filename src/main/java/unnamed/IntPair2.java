package unnamed;

/**
 * Immutable pair of ints with no equals or hashCode, so instances compare by identity.
 */
public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
