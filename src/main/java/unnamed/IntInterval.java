/*
 * Integer interval type that passes start and end to IntIntervalBase and adds the ClosedSpan
 * interface.
 */
package unnamed;

public final class IntInterval extends IntIntervalBase implements ClosedSpan {
    public IntInterval(int start, int end) {
        super(start, end);
    }
}
