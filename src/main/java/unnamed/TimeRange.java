/*
 * Mutable holder of start and end long values and an inclusive flag.
 */
package unnamed;

public final class TimeRange {

    public long startMillis;
    public long endMillis;
    public boolean inclusive;
}
