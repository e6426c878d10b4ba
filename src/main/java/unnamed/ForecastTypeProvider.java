package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ForecastTypeProvider implements kotlin.jvm.functions.Function0 {
    public final NowcastScreenArg viewModel;

    public ForecastTypeProvider(NowcastScreenArg viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NowcastScreenArg.MapVariant variant = this.viewModel.variant;
        if (variant instanceof NowcastScreenArg.MapVariant.WithType) {
            return ((NowcastScreenArg.MapVariant.WithType) variant).type;
        } else if (variant instanceof NowcastScreenArg.MapVariant.WithSelectedType) {
            return ((NowcastScreenArg.MapVariant.WithSelectedType) variant).type;
        } else if (variant instanceof NowcastScreenArg.MapVariant.NowcastOnly) {
            return ForecastType.NOWCAST;
        } else if (variant instanceof NowcastScreenArg.MapVariant.NowcastFallback) {
            return ForecastType.NOWCAST;
        } else if (variant instanceof NowcastScreenArg.MapVariant.NowcastDefault) {
            return ForecastType.NOWCAST;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
