/*
 * State variant that holds one StateData value, fixed at construction.
 */
package unnamed;

public final class StateHolder11 extends StateBase {
    public final StateData data;

    public StateHolder11(StateData stateData) {
        this.data = stateData;
    }
}
