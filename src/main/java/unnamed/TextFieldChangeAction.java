package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldChangeAction implements v26 {
    public final l36 onValueChange;
    public final MutableState textState;

    public TextFieldChangeAction(MutableState textState, l36 onValueChange) {
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        TimeZonesKml timeZonesKml = TimeZonesKml.Default;
        String text = ((TextFieldValue) this.textState.getValue()).getText();
        this.onValueChange.invoke(timeZonesKml, text);
        return reg.a;
    }
}
