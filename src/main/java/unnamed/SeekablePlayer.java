/*
 * Extends nv3 with fixed type arguments and adds setPositionUs, taking a long position.
 */
package unnamed;

public interface SeekablePlayer extends nv3<PositionTrackingBuffer, ViewModelBase, PluginException2> {
    void setPositionUs(long positionUs);
}
