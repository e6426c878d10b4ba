/*
 * A no-argument action that clears the focus flag, then hands the enabled state and the current
 * text field text to the submit callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class TextFieldSubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final EnabledState state;
    public final MutableState isFocused;
    public final MutableState textFieldValue;

    public TextFieldSubmitAction(kotlin.jvm.functions.Function2 onSubmit, EnabledState enabledState, MutableState isFocused, MutableState textFieldValue) {
        this.onSubmit = onSubmit;
        this.state = enabledState;
        this.isFocused = isFocused;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared first, so the callback already observes the field as unfocused.
        this.isFocused.setValue(false);
        // The text is read when the action runs, not when it is built, so later edits are
        // included.
        this.onSubmit.invoke(this.state, ((TextFieldValue)this.textFieldValue.getValue()).getText());
        return Unit.INSTANCE;
    }
}
