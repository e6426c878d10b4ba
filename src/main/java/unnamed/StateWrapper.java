/*
 * An Expression2 that only keeps the MotionSpecs it was built with, in source.
 */
package unnamed;

public final class StateWrapper extends Expression2 {

    public final MotionSpecs source;

    public StateWrapper(MotionSpecs motionSpecs) {
        this.source = motionSpecs;
    }
}
