package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
        parameters = 0
)
public final class FocusRequestHandler {
    public @NotNull
    final FocusRequester focusRequester = new FocusRequester();
    public final @NotNull
    ksf handler;
    public @NotNull
    final jjf focused;
    public @NotNull
    final jjf requested;
    public boolean pending;
    public @Nullable
    PendingFocusRequest pendingRequest;

    public FocusRequestHandler() {
        this.handler = lh8.b(new MainThreadProvider(0));
        Boolean initial = Boolean.FALSE;
        this.focused = kjf.a(initial);
        this.requested = kjf.a(initial);
    }

    /**
     * Focus requests run only on the main looper. From other threads they are posted to the
     * main-thread handler, and errors then go through FocusRequestTask.
     */
    public final void requestFocusSafely(FocusRequester requester, int direction, x26<? super IllegalStateException, reg> onError) {
        if (!u08.e(Looper.myLooper(), Looper.getMainLooper())) {
            ((Handler) this.handler.getValue()).post(new FocusRequestTask(requester, direction, onError));
        } else {
            try {
                // IllegalStateException goes to onError instead of propagating; other exceptions
                // still propagate.
                requester.requestFocus_3ESFkO8(direction);
            } catch (IllegalStateException e) {
                onError.invoke(e);
            }
        }
    }

    /**
     * Until pending is true, only the latest Enter request is kept in pendingRequest, replacing
     * any earlier one.
     */
    public static void requestFocus(FocusRequestHandler target) {
        int direction = FocusDirection.Companion.getEnter_dhqQ_8s();
        if (target.pending) {
            target.requestFocusSafely(target.focusRequester, direction, new BitmapTransform(target, direction, 0));
        } else {
            target.pendingRequest = new PendingFocusRequest(direction);
        }
    }
}
