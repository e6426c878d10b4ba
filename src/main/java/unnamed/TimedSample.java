/*
 * Sample subtype of xpn with a natural order: first whether flag 4 is set, then its g value, then
 * sequenceNumber.
 */
package unnamed;

public final class TimedSample extends xpn implements Comparable {
    public long sequenceNumber;

    // Samples carrying flag 4 sort after the others, then by time and sequence number.
    @Override
    public final int compareTo(Object obj) {
        TimedSample timedSample = (TimedSample) obj;
        if (d(4) != timedSample.d(4)) {
            if (d(4)) {
                return 1;
            }
            return -1;
        }
        long difference = g - timedSample.g;
        if (difference == 0L) {
            // Equal g values fall back to sequenceNumber; for example g 5 against 5 with sequence
            // numbers 2 and 7 gives -1.
            difference = this.sequenceNumber - timedSample.sequenceNumber;
            if (difference == 0L) {
                return 0;
            }
        }
        if (difference > 0L) {
            return 1;
        }
        return -1;
    }
}
