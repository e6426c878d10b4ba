/*
 * Holds two unrelated single-argument functions, chosen by kind. Kind 0 is a layout placement
 * block that places nothing. Any other kind turns a direction name into a PlaybackDirection.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
            case 0:
                // A null scope fails the checkNotNullParameter call and throws. Otherwise nothing
                // is placed and Unit is returned.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) t;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                return Unit.INSTANCE;
            default:
                String directionName = (String) t;
                PlaybackDirection.Companion.getClass();
                PlaybackDirection direction = PlaybackDirection.NORMAL;
                // The match is exact and case-sensitive: "normal" gives NORMAL, "reversed" gives
                // REVERSED, and anything else, such as "Normal", "" or null, gives null.
                if (!Intrinsics.areEqual(directionName, "normal")) {
                    direction = PlaybackDirection.REVERSED;
                    if (!Intrinsics.areEqual(directionName, "reversed")) {
                        direction = null;
                    }
                }
                return direction;
        }
    }
}
