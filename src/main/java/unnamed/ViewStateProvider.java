/*
 * Pairs a View with a state flow and returns that flow from getStateFlow. The flow field is
 * volatile and not final, so a replacement written on one thread is seen by the next read on any
 * other thread.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewStateProvider implements FlowSource {

    @NotNull public final View view;
    @NotNull public volatile ha4 stateFlow;

    public ViewStateProvider(
        @NotNull View view,
        @NotNull ha4 stateFlow
    ) {
        this.view = view;
        this.stateFlow = stateFlow;
    }

    @Override
    @NotNull
    public final SuspendCall<ImageLoadState> getStateFlow() {
        return this.stateFlow;
    }
}
