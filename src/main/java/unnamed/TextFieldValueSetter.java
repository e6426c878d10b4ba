/*
 * One-argument callback that writes each TextFieldValue it receives into a Compose MutableState,
 * so readers of that state see the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValueSetter implements Function1 {
    public final MutableState<TextFieldValue> $state$delegate;

    public TextFieldValueSetter(MutableState<TextFieldValue> mutableState) {
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null value throws here, so this setter never stores null into the state.
        Intrinsics.checkNotNullParameter(textFieldValue, "value");
        this.$state$delegate.setValue(textFieldValue);
        return Unit.INSTANCE;
    }
}
