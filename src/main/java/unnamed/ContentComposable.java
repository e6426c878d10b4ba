package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls ProcessNavigation again with the captured arguments when Compose
 * recomposes this scope.
 */
public final class ContentComposable implements TwoArgFunction {

    public final SkinsViewModel viewModel;

    public final ResultProducer primaryAction;

    public final ResultProducer secondaryAction;

    public final TwoArgFunction pairHandler;

    public final OneArgFunction valueHandler;

    public final ResultProducer extraAction;

    public final int changed;

    public ContentComposable(SkinsViewModel viewModel, ResultProducer primaryAction, ResultProducer secondaryAction, TwoArgFunction pairHandler, OneArgFunction valueHandler, ResultProducer extraAction, int changed) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.pairHandler = pairHandler;
        this.valueHandler = valueHandler;
        this.extraAction = extraAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags argument is unboxed but not used, and the captured flags are passed
        // on instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SkinsContentScreenKt.ProcessNavigation(this.viewModel, this.primaryAction, this.secondaryAction, this.pairHandler, this.valueHandler, this.extraAction, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
