/*
 * Compose lambda body that draws adsStub with a null first argument and zero flags. It skips its
 * group when the composer says no execution is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class SpaceMonthlyComposable implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is passed as whether parameters changed and changed & 1 as the force
        // bit. When shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start and end both depend on isTraceInProgress, so an end is recorded
                // only after a matching start.
                ComposerKt.traceEventStart(-997295412, changed, -1, "ru.yandex.weatherplugin.ui.space.monthly.ComposableSingletons$SpaceMonthlyForecastFragmentKt.lambda$-997295412.<anonymous> (SpaceMonthlyForecastFragment.kt:364)");
            }
            SpaceMonthlyForecastKt.adsStub(null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
