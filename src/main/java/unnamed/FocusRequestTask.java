/*
 * A Runnable that asks a Compose FocusRequester to take focus in the stored direction. If that
 * request throws IllegalStateException, the exception goes to the onError callback instead of
 * escaping from run.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class FocusRequestTask implements Runnable {
    public final FocusRequester focusRequester;
    public final int focusDirection;
    public final Function1 onError;

    public FocusRequestTask(FocusRequester focusRequester, int focusDirection, Function1 onError) {
        this.focusRequester = focusRequester;
        this.focusDirection = focusDirection;
        this.onError = onError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FocusRequester focusRequester = this.focusRequester;
        int focusDirection = this.focusDirection;
        Function1 onError = this.onError;
        try {
            ComposeUpdaters.FocusRequester_requestFocus_3ESFkO8(focusRequester, focusDirection);
        } catch (IllegalStateException e) {
            onError.invoke(e);
        }
    }
}
