/*
 * Supplies the nowcast map type for a screen argument: BottomSheet and Fullscreen variants carry
 * their own mapType, while Hidden, KindMap and Empty all fall back to NowcastMapType.NOWCAST.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType;

public final class ForecastTypeProvider implements kotlin.jvm.functions.Function0 {
    public final NowcastScreenArg viewModel;

    public ForecastTypeProvider(NowcastScreenArg viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NowcastScreenArg.MapVariant variant = this.viewModel.variant;
        if (variant instanceof NowcastScreenArg.MapVariant.BottomSheet) {
            return ((NowcastScreenArg.MapVariant.BottomSheet) variant).mapType;
        } else if (variant instanceof NowcastScreenArg.MapVariant.Fullscreen) {
            return ((NowcastScreenArg.MapVariant.Fullscreen) variant).mapType;
        } else if (variant instanceof NowcastScreenArg.MapVariant.Hidden) {
            return NowcastMapType.NOWCAST;
        } else if (variant instanceof NowcastScreenArg.MapVariant.KindMap) {
            return NowcastMapType.NOWCAST;
        } else if (variant instanceof NowcastScreenArg.MapVariant.Empty) {
            return NowcastMapType.NOWCAST;
        } else {
            // Reached for a null variant or any other subclass; it mirrors an exhaustive Kotlin
            // when, so a variant added without a branch fails here at run time.
            throw new NoWhenBranchMatchedException();
        }
    }
}
