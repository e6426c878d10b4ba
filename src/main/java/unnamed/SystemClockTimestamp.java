/*
 * Reads the wall clock in milliseconds and turns it into a SourceValue of whole seconds plus
 * nanoseconds. Outside a fixed range of seconds, it returns SourceValue.MIN or SourceValue.MAX
 * instead.
 */
package unnamed;

public final class SystemClockTimestamp implements ValueSource2 {
    @Override
    public final SourceValue getSource() {
        SourceValue minValue = SourceValue.MIN;
        long currentTimeMillis = System.currentTimeMillis();
        // Floor division and floor modulo of the current time by 1000.
        long seconds = currentTimeMillis / 1000L;
        // The XOR with 1000 is negative only for a negative time. For a negative time with a
        // remainder, Java's truncating division is moved down one second. Example: -1500 ms
        // divides to -1, then becomes -2.
        if ((currentTimeMillis ^ 1000L) < 0L && seconds * 1000L != currentTimeMillis) {
            seconds += -1L;
        }
        long millisRemainder = currentTimeMillis % 1000L;
        // The mask adds 1000 only for a negative nonzero remainder, so the millisecond part is
        // always 0 to 999. Example: -1500 gives a remainder of -500, which becomes 500, or
        // 500000000 nanos; with -2 seconds that is -1.5 s.
        int nanos = (int) ((millisRemainder + (1000L & ((millisRemainder ^ 1000L) & (-millisRemainder | millisRemainder)) >> 63)) * 1000000);
        if (seconds < -31557014167219200L) {
            return SourceValue.MIN;
        }
        if (seconds > 31556889864403199L) {
            return SourceValue.MAX;
        }
        return SourceValue.Companion.of(nanos, seconds);
    }
}
