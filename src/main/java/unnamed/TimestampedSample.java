/*
 * Buffer subclass that passes 1 to its parent and adds a mutable lastUpdateTime.
 */
package unnamed;

public class TimestampedSample extends DecoderInputBuffer2 {
    public long lastUpdateTime;

    public TimestampedSample() {
        super(1);
    }
}
