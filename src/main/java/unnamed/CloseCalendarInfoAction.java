/*
 * Zero-argument callback that hides calendar info: invoking it passes its MutableState and false
 * to CollectionsSuccessScreenKt.setFlag and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloseCalendarInfoAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState<Boolean> isCalendarInfoVisible;

    public CloseCalendarInfoAction(MutableState<Boolean> mutableState) {
        // Registers arity 0, the owner class, the name and the signature with
        // FunctionReferenceImpl, which uses them when references are compared or reflected on.
        super(0, Intrinsics.Kotlin.class, "closeCalendarInfo", "CollectionsSuccessScreen$closeCalendarInfo(Landroidx/compose/runtime/MutableState;)V", 0);
        this.isCalendarInfoVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        CollectionsSuccessScreenKt.setFlag(this.isCalendarInfoVisible, false);
        return Unit.INSTANCE;
    }
}
