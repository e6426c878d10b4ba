/*
 * One function class that serves two uses, chosen by kind. Kind 0 receives a semantics receiver,
 * checks it is non-null and returns Unit; any other kind returns whether the argument is a
 * TypeCheckTarget.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsOrTypeCheck implements Function1 {
    public final int kind;

    public SemanticsOrTypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            default:
                // instanceof is false for null, so a null argument yields false.
                return Boolean.valueOf(obj instanceof TypeCheckTarget);
        }
    }
}
