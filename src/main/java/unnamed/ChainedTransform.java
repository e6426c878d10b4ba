package unnamed;

public final class ChainedTransform implements PointTransform {
    /**
     * Overwritten by every call, so callers must read x and y before calling transform again.
     */
    public final IntPoint result = new IntPoint();
    public final PointTransform[] transforms;

    public ChainedTransform(PointTransform... transforms) {
        this.transforms = transforms;
    }

    // Feeds each transform's output into the next one; the same result object is reused on every call.
    @Override
    public final IntPoint transform(int x, int y) {
        // With an empty array, the input coordinates are returned unchanged in the shared object.
        for (PointTransform pointTransform : this.transforms) {
            IntPoint point = pointTransform.transform(x, y);
            x = point.x;
            y = point.y;
        }
        IntPoint result = this.result;
        result.x = x;
        result.y = y;
        return result;
    }
}
