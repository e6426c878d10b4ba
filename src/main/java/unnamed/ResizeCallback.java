/*
 * A Function2 that unboxes two Integers and passes them, in the same order, to the view model's
 * onItemsMoved.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class ResizeCallback implements kotlin.jvm.functions.Function2 {
    public final SpaceFavoritesViewModel target;

    public ResizeCallback(final SpaceFavoritesViewModel target) {
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A null or non-Integer argument fails here, before onItemsMoved runs.
        final int intValue = (Integer)o;
        final int intValue2 = (Integer)o2;
        this.target.onItemsMoved(intValue, intValue2);
        return Unit.INSTANCE;
    }
}
