/*
 * Issues Compose focus requests on the main thread. requestFocus either asks requestFocusSafely to
 * focus the handler's own FocusRequester now, when pending is true, or records the Enter direction
 * in pendingRequest. requestFocusSafely runs the request directly when already on the main looper.
 * Otherwise it posts a FocusRequestTask to a lazily built Handler. In both paths
 * IllegalStateException is handed to the caller's callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class FocusRequestHandler {
    public @NotNull
    final FocusRequester focusRequester = new FocusRequester();
    /**
     * Built on first access by MainThreadProvider; only the off-main-thread branch of
     * requestFocusSafely reads it.
     */
    public final @NotNull
    Lazy handler;
    /**
     * Starts at false, like requested below.
     */
    public @NotNull
    final MutableStateFlow focused;
    public @NotNull
    final MutableStateFlow requested;
    /**
     * Read by requestFocus to choose between requesting focus immediately and storing a
     * PendingFocusRequest.
     */
    public boolean pending;
    /**
     * Holds the most recently deferred direction; a later deferred call replaces it.
     */
    public @Nullable
    PendingFocusRequest pendingRequest;

    public FocusRequestHandler() {
        this.handler = LazyKt.lazy(new MainThreadProvider(0));
        Boolean initial = Boolean.FALSE;
        this.focused = StateFlowKt.MutableStateFlow(initial);
        this.requested = StateFlowKt.MutableStateFlow(initial);
    }

    public final void requestFocusSafely(FocusRequester requester, int direction, Function1<? super IllegalStateException, Unit> onError) {
        // Compares loopers, not threads; a thread without a looper gets null from myLooper and so
        // also takes the posting branch.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ((Handler) this.handler.getValue()).post(new FocusRequestTask(requester, direction, onError));
        } else {
            // Only IllegalStateException is caught and passed to onError; any other exception
            // propagates to the caller.
            try {
                ComposeUpdaters.FocusRequester_requestFocus_3ESFkO8(requester, direction);
            } catch (IllegalStateException e) {
                onError.invoke(e);
            }
        }
    }

    /**
     * Always uses the Enter direction and the target's own focusRequester; the error callback is a
     * BitmapTransform built from the target and that direction.
     */
    public static void requestFocus(FocusRequestHandler target) {
        int direction = ComposeUpdaters.FocusDirection_Companion_getEnter_dhqQ_8s();
        if (target.pending) {
            target.requestFocusSafely(target.focusRequester, direction, new BitmapTransform(target, direction, 0));
        } else {
            target.pendingRequest = new PendingFocusRequest(direction);
        }
    }
}
