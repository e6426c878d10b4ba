/*
 * One-argument function whose action depends on variant. With 0, target is treated as a Boolean
 * supplier, and the semantics receiver is marked selected from its current result. Any other value
 * stores the Boolean argument into target as a MutableState. The target's type must match the
 * variant, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionLambda implements Function1 {

    public final int variant;
    public final Object target;

    public SelectionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(receiver, ((Boolean) ((kotlin.jvm.functions.Function0) this.target).invoke()).booleanValue());
                return Unit.INSTANCE;
            }
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing first makes a null argument throw before the state is written.
                bool.booleanValue();
                ((MutableState) this.target).setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
