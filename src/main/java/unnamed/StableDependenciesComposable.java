/*
 * Composable content lambda that gives a nested screen the fragment's ads dependencies through a
 * composition local. When it runs, it reads adsStableDependencies from the fragment and provides
 * it under LocalAdsDependencies. It then composes a remembered DetailsProContent lambda inside
 * that provider. The fragment must set the field before this content is first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StableDependenciesComposable implements kotlin.jvm.functions.Function2 {
    public final DetailsProFragment stableDependencies;

    public StableDependenciesComposable(DetailsProFragment proFragment) {
        this.stableDependencies = proFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The body runs unless the low two flag bits equal 2 and the composer allows a skip. A
        // skip keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2138570908, intValue, -1, "ru.yandex.weatherplugin.ui.space.details.DetailsProFragment.onCreateView.<anonymous>.<anonymous> (DetailsProFragment.kt:71)");
            }

            ProvidableCompositionLocal<AppDependencies4> localAdsDependencies = AdsCompose.LocalAdsDependencies;
            DetailsProFragment proFragment = this.stableDependencies;

            AppDependencies4 adsDependencies = proFragment.adsStableDependencies;
            // A null field means it was never assigned. This is the only check before the value is
            // provided.
            if (adsDependencies != null) {
                final AppDependencies4 proFragmentAdsStableDependencies = adsDependencies;
                // rememberComposableLambda keeps one lambda instance across recompositions under
                // its key, so the nested content is not rebuilt on each pass.
                CompositionLocalKt.CompositionLocalProvider(localAdsDependencies.provides(proFragmentAdsStableDependencies), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1296231460, true, new DetailsProContent(proFragment), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Throws UninitializedPropertyAccessException naming the field; the throw null
                // that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adsStableDependencies");
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
