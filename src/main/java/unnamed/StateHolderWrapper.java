/*
 * ValueComparator subclass that only stores the StateSource it is given.
 */
package unnamed;

public final class StateHolderWrapper extends ValueComparator {
    public StateHolderWrapper(StateSource source) {
        super();
        this.source = source;
    }

    public final StateSource source;
}
