/*
 * Function0 that tells the space favorites view model to clear when invoked. It calls clearClicked
 * again on each invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

public final class InitTask2 implements kotlin.jvm.functions.Function0 {
    public final SpaceFavoritesViewModel viewModel;

    public InitTask2(SpaceFavoritesViewModel spaceFavoritesViewModel) {
        this.viewModel = spaceFavoritesViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearClicked();
        return Unit.INSTANCE;
    }
}
