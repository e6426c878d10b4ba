/*
 * Takes a NowcastViewModel.Factory and returns the view model it creates from the stored
 * NowcastScreenArg; a null factory is rejected by the null check before create is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryInvoker implements Function1 {
    public final NowcastScreenArg $args;

    public FactoryInvoker(NowcastScreenArg nowcastScreenArg) {
        this.$args = nowcastScreenArg;
    }

    @Override
    public final Object invoke(Object factoryArg) {
        NowcastViewModel.Factory factoryProvider = (NowcastViewModel.Factory) factoryArg;
        Intrinsics.checkNotNullParameter(factoryProvider, "factory");
        return factoryProvider.create(this.$args);
    }
}
