/*
 * Compose lambda that draws a sample collections header. It builds a sample promo header, keeps
 * one click callback across recompositions, and renders CollectionsHeader with 16 dp padding. The
 * drawing is wrapped in trace events that run only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

public final class CollectionsHeaderComposable implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when the low two bits of the change flags differ from 2, meaning the
        // inputs may have changed. Otherwise the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1158771479, intValue, -1, "ru.yandex.weatherplugin.ui.space.collections.view.ComposableSingletons$CollectionsHeaderKt.lambda$-1158771479.<anonymous> (CollectionsHeader.kt:279)");
            }
            SkinsUiState.SuccessState.SuccessHeader.PromoHeader createSampleHeader = CollectionsHeaderKt.createSampleHeader(false);
            // The callback is created once and stored in the composition, so a recomposition
            // reuses the same instance instead of building a new one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyProvider7(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The header gets the remembered callback and 16 dp padding on every side.
            CollectionsHeaderKt.CollectionsHeader(createSampleHeader, (kotlin.jvm.functions.Function0) rememberedValue, ComposeUpdaters.PaddingKt_padding_3ABfNKs(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(16)), 0.0f, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
