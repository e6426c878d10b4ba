/*
 * Restart callback for a composable. When invoked with a Composer, it calls
 * MoonPhaseScreenKt.ProcessNavigation again with the view model, header, footer and content
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final MoonPhaseViewModel viewModel;
    public final kotlin.jvm.functions.Function0 header;
    public final kotlin.jvm.functions.Function0 footer;
    public final Function4 content;
    public final int changed;

    public ComposableRecomposeLambda(MoonPhaseViewModel viewModel, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 footer, Function4 content, int changed) {
        this.viewModel = viewModel;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        // Bit 0 is set on the captured changed flags, and updateChangedFlags adjusts them before
        // they go back into ProcessNavigation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        MoonPhaseScreenKt.ProcessNavigation(viewModel, header, footer, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
