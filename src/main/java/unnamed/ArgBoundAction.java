/*
 * Binds one place item to a one-argument callback, giving a no-argument action that passes that
 * same item on every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgBoundAction implements Function0<Unit> {
    public final Function1<Object, Unit> action;
    public final PlacesUiState.ListItem.PlaceItem arg;

    public ArgBoundAction(Function1<Object, Unit> action, PlacesUiState.ListItem.PlaceItem arg) {
        this.action = action;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke(this.arg);
        // Returns Unit whatever the callback returned.
        return Unit.INSTANCE;
    }
}
