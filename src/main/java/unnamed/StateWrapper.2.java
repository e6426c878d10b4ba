package unnamed;

/**
 * Wraps a StorePair as a ConfigBase; the reference is fixed at construction.
 */
public final class StateWrapper extends ConfigBase {
    public final StorePair state;

    public StateWrapper(StorePair state) {
        this.state = state;
    }
}
