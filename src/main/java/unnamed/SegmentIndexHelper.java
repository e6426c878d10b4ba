/*
 * Integer segment-index formula, for example (10 + 5 - 3) / 4 = 3, plus a callback that only
 * checks that its argument is a non-null CallbackPayload.
 */
package unnamed;

public final class SegmentIndexHelper implements ObjectCallback {
    public static int computeSegmentIndex(int position, int ramp, int divider, int segmentLength) {
        return (position + ramp - divider) / segmentLength;
    }

    @Override
    public void invoke(Object animal) {
        ((CallbackPayload) animal).getClass();
    }
}
