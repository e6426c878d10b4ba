/*
 * One-argument callback that writes into a Compose state. Kind 0 sets it to true when given a
 * Ready status; any other kind stores the given layout coordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is only cast and null-checked, never read; a value that is not
                // Ready fails the cast.
                Intrinsics.checkNotNullParameter((Loadable.Status.Ready) obj, "it");
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                // Stores the coordinates object itself, so readers of the state see the latest
                // layout.
                this.state.setValue(layoutCoordinates);
                return Unit.INSTANCE;
            }
        }
    }
}
