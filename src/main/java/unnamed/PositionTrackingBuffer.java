/*
 * Subclass of rv3 built with the argument 1, adding a mutable offset field.
 */
package unnamed;

public class PositionTrackingBuffer extends rv3 {

    public long offset;

    public PositionTrackingBuffer() {
        super(1);
    }
}
