/*
 * A no-argument action whose effect is chosen by kind. Kind 0 sends a dismiss intent to a
 * notification permission view model, kind 1 sends a cancel-click event to a favorites view model,
 * and any other kind passes the target to a static method of another class and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class SwitchingAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SwitchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must be of the type its kind expects; a mismatch fails with
        // ClassCastException only when the action is invoked.
        switch (this.kind) {
            case 0:
                ((NotificationPermissionViewModel) this.target).onIntent(NotificationPermissionIntent.DismissIntent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SpaceFavoritesViewModel) this.target).onEvent(PlacesEvent.CancelClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.chartboost.sdk.impl.nd.e((com.chartboost.sdk.impl.nd) this.target);
        }
    }
}
