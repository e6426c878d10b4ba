/*
 * Supplies TimeProvider2 with wall-clock epoch milliseconds from System.currentTimeMillis.
 */
package unnamed;

public final class SystemClock2 implements TimeProvider2 {
    @Override // unnamed.TimeProvider2
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
