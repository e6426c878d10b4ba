package unnamed;

import kotlin.Unit;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

/**
 * The favorites screen's map click (R8 had merged it into NotificationRationaleLauncher as its other kinds): it needs
 * the event-driven favorites view model (handleEvent, SpaceFavoritesEvent), a generation no file in the tree holds.
 */
public final class FavoritesMapClickLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;

    public FavoritesMapClickLambda(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
                // All other kinds forward a map click to the favorites view model.
                ((SpaceFavoritesViewModel) this.target).handleEvent(SpaceFavoritesEvent.MapClickedEvent.INSTANCE);
                return Unit.INSTANCE;
    }
}
