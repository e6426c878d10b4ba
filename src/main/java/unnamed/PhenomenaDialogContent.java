/*
 * Composable content body for the phenomena dialog: it wraps nested content in WeatherTheme,
 * building that content from the stored fragment through PhenomenaDialogContent2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class PhenomenaDialogContent implements kotlin.jvm.functions.Function2 {
    public final VariantDialogFragment state;

    public PhenomenaDialogContent(VariantDialogFragment state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // shouldExecute receives whether the low two bits of the mask differ from 2, plus bit 0;
        // when it declines, the group is skipped and the previous content stays.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace start and end are both guarded by isTraceInProgress, so they pair up while
            // tracing is on.
            ComposerKt.traceEventStart(587051985, i, -1, "ru.yandex.weatherplugin.ui.space.moonPhase.PhenomenaDialogFragment.onCreateView.<anonymous> (PhenomenaDialogFragment.kt:100)");
        }
        // Wraps the dialog in the dark WeatherTheme (default typography), using a remembered lambda
        // built from state.
        ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(true, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1438586068, true, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> { new PhenomenaDialogContent2(state).invoke(c, ch); return Unit.INSTANCE; }, composer, 54), composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
