package unnamed;

// Written from its caller (ChainedTransform): a mutable pair of int coordinates that a transform returns.
public final class IntPoint {
    public int x;
    public int y;
}
