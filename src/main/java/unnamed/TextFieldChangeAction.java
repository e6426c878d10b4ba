/*
 * Action that reads the text now held in the TextFieldValue state and passes it, together with
 * TimeZonesKml.Default, to the change callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class TextFieldChangeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onValueChange;
    public final MutableState textState;

    public TextFieldChangeAction(MutableState textState, kotlin.jvm.functions.Function2 onValueChange) {
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        TimeZonesKml timeZonesKml = TimeZonesKml.Default;
        // The text is read on each invoke rather than in the constructor, so the callback receives
        // the latest text, not the text at creation time.
        String text = ((TextFieldValue) this.textState.getValue()).getText();
        this.onValueChange.invoke(timeZonesKml, text);
        return Unit.INSTANCE;
    }
}
