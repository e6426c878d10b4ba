/*
 * Pairs a color operation with a long timestamp, with no validation and no value equality.
 */
package unnamed;

public final class TimestampedRecord {

    public final ColorOperation operation;
    public final long timestamp;

    public TimestampedRecord(ColorOperation colorOperation, long j) {
        this.operation = colorOperation;
        this.timestamp = j;
    }
}
