package unnamed;

// Used by ChainedTransform: a mutable pair of int coordinates that a transform returns.
public final class IntPoint {
    public int x;
    public int y;
}
