/*
 * Compose restart lambda that calls SkinsContentScreenKt.ProcessNavigation again with the view
 * model and the five callbacks captured when the composable first ran. The composer comes in as
 * the first argument; the second is unboxed and its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentComposable implements kotlin.jvm.functions.Function2 {

    public final SkinsViewModel viewModel;

    public final kotlin.jvm.functions.Function0 primaryAction;

    public final kotlin.jvm.functions.Function0 secondaryAction;

    public final kotlin.jvm.functions.Function2 pairHandler;

    public final Function1 valueHandler;

    public final kotlin.jvm.functions.Function0 extraAction;

    /**
     * Changed flags of the call that created this lambda, reused on every restart.
     */
    public final int changed;

    public ContentComposable(SkinsViewModel viewModel, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function2 pairHandler, Function1 valueHandler, kotlin.jvm.functions.Function0 extraAction, int changed) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.pairHandler = pairHandler;
        this.valueHandler = valueHandler;
        this.extraAction = extraAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags, so saved flags of 6 become 7;
        // the result is passed as the new changed value.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SkinsContentScreenKt.ProcessNavigation(this.viewModel, this.primaryAction, this.secondaryAction, this.pairHandler, this.valueHandler, this.extraAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
