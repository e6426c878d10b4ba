/*
 * One function object serving two lambdas chosen by kind: kind 0 maps a notification channel to
 * its id, and every other kind takes a semantics receiver and returns Unit without setting any
 * property.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.app.NotificationChannelCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChannelIdOrClearSemantics implements Function1 {
    public final int kind;

    public ChannelIdOrClearSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                return ((NotificationChannelCompat) receiver).getId();
            default:
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) receiver;
                // A null receiver throws here instead of passing through unnoticed.
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
        }
    }
}
