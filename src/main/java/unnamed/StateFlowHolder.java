/*
 * FlowSource that returns the same ha4 instance passed at construction as its image load state
 * flow on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateFlowHolder implements FlowSource {

    @NotNull
    public final ha4 flow;

    @Override
    @NotNull
    public final SuspendCall<ImageLoadState> getFlow() {
        return this.flow;
    }

    public StateFlowHolder(@NotNull ha4 deferred) {
        this.flow = deferred;
    }
}
