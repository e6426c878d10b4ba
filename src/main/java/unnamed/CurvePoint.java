package unnamed;

/** One point of a decay curve: a time in milliseconds and the value the curve has then. */
public final class CurvePoint {
    public final long timestamp;
    public final double value;

    public CurvePoint(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
