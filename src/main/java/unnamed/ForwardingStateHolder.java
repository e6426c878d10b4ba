/*
 * State-holder subclass that only keeps the StateSource it is given.
 */
package unnamed;

public final class ForwardingStateHolder extends StateHolderBase {
    public final StateSource source;

    public ForwardingStateHolder(StateSource stateSource) {
        this.source = stateSource;
    }
}
