/*
 * Composable content that shows the collections details screen with a preview state and two
 * placeholder callbacks, or skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsDetailsLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(348217237, intValue, -1, "ru.yandex.weatherplugin.ui.space.collections.view.ComposableSingletons$CollectionsDetailsKt.lambda$348217237.<anonymous> (CollectionsDetails.kt:506)");
            }
            SkinsUiState.SuccessState.SkinItem c = CollectionsDetailsKt.createPreviewState(null, null, null, 127);
            // Remembered slots are read in call order, so the retry and dismiss lambdas are
            // created on first composition and reused on every later one.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new OnRetryLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 resultProducer = (kotlin.jvm.functions.Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new OnDismissLambda();
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passes the preview item, both remembered lambdas, null and two false values; 432 and
            // 56 are forwarded unchanged to the callee.
            CollectionsDetailsKt.CollectionsDetails(c, resultProducer, (Function1) rememberedValue2, null, false, false, composer, 432, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When shouldExecute is false the whole group is skipped and the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
