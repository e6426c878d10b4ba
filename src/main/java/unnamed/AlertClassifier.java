/*
 * One function object with two behaviours chosen by kind: kind 0 turns an EmercomAlertState into
 * an Integer priority taken from its significance, and any other kind answers whether the argument
 * is a ColorarGrantedEvent.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertClassifier implements Function1 {
    public final int kind;

    public AlertClassifier(int i) {
        this.kind = i;
    }

    @Override // unnamed.x26
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EmercomAlertState alert = (EmercomAlertState) obj;
                Intrinsics.checkNotNullParameter(alert, "alert");
                Integer priority;
                // The significance ordinal is translated through the WhenMappings table; entries 1
                // to 4 give priorities 3 down to 0, so a value mapped to 1 ranks highest, and any
                // other entry throws NoWhenBranchMatchedException.
                switch (AlertPriority.WhenMappings.$EnumSwitchMapping$0[alert.significance.ordinal()]) {
                    case 1:
                        priority = 3;
                        break;
                    case 2:
                        priority = 2;
                        break;
                    case 3:
                        priority = 1;
                        break;
                    case 4:
                        priority = 0;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return priority;
            }
            default:
                return Boolean.valueOf(obj instanceof ColorarGrantedEvent);
        }
    }
}
