/*
 * Composable body for SpaceMonthlyForecastFragment's view. Unless Compose skips it, it provides
 * the fragment's adsStableDependencies as LocalAdsDependencies and composes SpaceMonthlyContent
 * inside that scope. It throws if those dependencies were never set, and writes trace start and
 * end markers only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceForecastContent implements Function2 {
    public final SpaceMonthlyForecastFragment dependencies;

    public SpaceForecastContent(SpaceMonthlyForecastFragment spaceMonthlyForecastFragment) {
        this.dependencies = spaceMonthlyForecastFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With intValue 2 the first argument is false and the composer may skip the group; with 3
        // it is true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1191355933, intValue, -1, "ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment.onCreateView.<anonymous>.<anonymous> (SpaceMonthlyForecastFragment.kt:114)");
            }
            ProvidableCompositionLocal providableCompositionLocal = AdsCompose.LocalAdsDependencies;
            SpaceMonthlyForecastFragment spaceMonthlyForecastFragment = this.dependencies;
            AppDependencies4 appDependencies4 = spaceMonthlyForecastFragment.adsStableDependencies;
            // adsStableDependencies must be set before composition; when null, an exception naming
            // that property is thrown.
            if (appDependencies4 != null) {
                // rememberComposableLambda keeps the SpaceMonthlyContent lambda across
                // recompositions under a fixed key; the trailing ints are passed through as given.
                CompositionLocalKt.CompositionLocalProvider(providableCompositionLocal.provides(appDependencies4), ComposableLambdaKt.rememberComposableLambda(960944861, true, new SpaceMonthlyContent(spaceMonthlyForecastFragment), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adsStableDependencies");
                // Unreachable after the throwing call above; it only marks for the compiler that
                // this branch ends.
                throw null;
            }
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
