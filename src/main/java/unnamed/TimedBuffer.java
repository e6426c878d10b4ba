/*
 * Subclass of sfm that adds a mutable timestamp and passes the mode to its superclass.
 */
package unnamed;

public final class TimedBuffer extends sfm {

    public long timestamp;

    public TimedBuffer(int mode) {
        super(mode);
    }
}
