/*
 * One-argument function whose behavior depends on id. Id 0 reports a throwable to a captured
 * EventListener as an error event. Every other id sets a Compose semantics node's selected flag
 * from a captured boolean State.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableOrSelectedAction implements Function1 {
    public final int id;
    public final Object captured;

    public ThrowableOrSelectedAction(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0:
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // A failure inside onEvent is caught and turned into a failure result that is then
                // dropped, so it never reaches the caller.
                try {
                    ((EventListener) this.captured).onEvent(new BroadcastFinishedVivoRaceError(throwable, 62));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The state is read on each invoke, so the selected flag follows its current
                // value.
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, ((Boolean) ((State) this.captured).getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
