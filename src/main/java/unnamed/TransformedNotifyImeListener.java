/*
 * Adapts IME change notifications by forwarding each onChange, with its old value, new value and
 * restart flag, to a static helper on TransformedTextFieldState, along with the wrapped listener
 * and the transformed state.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class TransformedNotifyImeListener implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener delegate;
    public final TransformedTextFieldState transformedState;

    /**
     * The constructor takes the state before the listener, which is the reverse of the field
     * order.
     */
    public TransformedNotifyImeListener(TransformedTextFieldState transformedTextFieldState, TextFieldState.NotifyImeListener notifyImeListener) {
        this.delegate = notifyImeListener;
        this.transformedState = transformedTextFieldState;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence oldValue, TextFieldCharSequence newValue, boolean restartIme) {
        TransformedTextFieldState.a(this.delegate, this.transformedState, oldValue, newValue, restartIme);
    }
}
