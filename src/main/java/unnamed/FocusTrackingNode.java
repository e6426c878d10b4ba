/*
 * Compose modifier node that mirrors focus and layout events into a shared FocusRequestHandler.
 * Focus events copy the focused flag into the handler's focused flow. The first global positioning
 * marks the handler pending, sets requested to true and replays any stored pending focus request.
 * Detaching clears pending, requested and focused. The pending flag stops later positioning passes
 * from repeating that work until the node is detached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class FocusTrackingNode extends Modifier.Node implements GlobalPositionAwareModifierNode, FocusEventModifierNode {

    /**
     * Must be set before any callback runs. Each callback reads it fresh, so reassigning it sends
     * later events to the new handler.
     */
    @NotNull
    public FocusRequestHandler state;

    @Override
    public final void onDetach() {
        FocusRequestHandler focusRequestHandler = this.state;
        // Resetting pending lets a later positioning pass request focus again after the node is
        // reattached.
        focusRequestHandler.pending = false;
        MutableStateFlow mutableStateFlow = focusRequestHandler.requested;
        Boolean bool = Boolean.FALSE;
        // getClass serves only as a null check before setValue.
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        MutableStateFlow mutableStateFlow2 = focusRequestHandler.focused;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setValue(bool);
    }

    @Override
    public final void onFocusEvent(@NotNull FocusState state) {
        Intrinsics.checkNotNullParameter(state, "focusState");
        FocusRequestHandler focusRequestHandler = this.state;
        focusRequestHandler.getClass();
        MutableStateFlow mutableStateFlow = focusRequestHandler.focused;
        Boolean valueOf = Boolean.valueOf(state.isFocused());
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(valueOf);
    }

    @Override
    public final void onGloballyPositioned(@NotNull LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        FocusRequestHandler focusRequestHandler = this.state;
        // Layout passes keep calling this, but only the first one since attach or reset gets past
        // this check.
        if (focusRequestHandler.pending) {
            return;
        }
        focusRequestHandler.pending = true;
        MutableStateFlow mutableStateFlow = focusRequestHandler.requested;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(bool);
        PendingFocusRequest pendingRequest = focusRequestHandler.pendingRequest;
        if (pendingRequest != null) {
            // Cleared before it is handed on, so a stored request is replayed at most once.
            focusRequestHandler.pendingRequest = null;
            focusRequestHandler.requestFocusSafely(focusRequestHandler.focusRequester, pendingRequest.requesters, new DelegatingAction(0, focusRequestHandler, pendingRequest));
        }
    }
}
