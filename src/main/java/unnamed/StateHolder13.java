/*
 * Holds one StateSource reference, fixed at construction, with no behavior of its own.
 */
package unnamed;

public final class StateHolder13 {
    public final StateSource state;

    public StateHolder13(StateSource stateSource) {
        this.state = stateSource;
    }
}
