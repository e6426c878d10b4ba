package unnamed;

public final class StateGroupHolder {
    public final StateGroupController stateGroupController;

    /**
     * Holds one controller for its whole life; it cannot be replaced.
     */
    public StateGroupHolder(StateGroupController stateGroupController) {
        u08.i(stateGroupController, "stateGroupController");
        this.stateGroupController = stateGroupController;
    }
}
