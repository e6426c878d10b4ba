package unnamed;

/**
 * Wraps a StorePair as a ConfigBase; the reference is fixed at construction.
 */
public final class StateWrapper3 extends ConfigBase {
    public final StorePair state;

    public StateWrapper3(StorePair state) {
        this.state = state;
    }
}
