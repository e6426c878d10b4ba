/*
 * Mutable holder of five long timing fields, each zero until set.
 */
package unnamed;

public final class TimeBreakdown {
    public long startNanos;
    public long decodeNanos;
    public long renderNanos;
    public long endNanos;
    public long totalNanos;
}
