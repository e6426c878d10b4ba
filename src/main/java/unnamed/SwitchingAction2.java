/*
 * Function0 with three behaviours chosen by kind: it reads a field from a supplied state, clears a
 * text field, or delegates to a static method of the nd class.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SwitchingAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SwitchingAction2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dsb state = (dsb) ((hpb) this.source).invoke();
                // Kind 0 calls the hpb supplier and returns null when it yields no state;
                // otherwise it returns the state's b field.
                if (state == null) {
                    return null;
                }
                return state.b;
            case 1:
                // Resets the field to an empty value
                ((MutableState) this.source).setValue(new TextFieldValue((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 casts the source to nd and returns what nd.l gives.
            default:
                return com.chartboost.sdk.impl.nd.l((com.chartboost.sdk.impl.nd) this.source);
        }
    }
}
