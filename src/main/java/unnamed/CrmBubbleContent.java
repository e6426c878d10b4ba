/*
 * Composable lambda that renders a CharacterCrmBubble with preview data. The item is a
 * PreviewPromoItem built from a preview AdRequestParams. It is shown with select, change and click
 * handlers. Each handler is created once and then stored in the composition's remembered slots, so
 * recompositions reuse the same instances. When the composer reports nothing to do, the whole body
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrmBubbleContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) changedArg;
        // bits & 3 equal to 2 means the inputs are unchanged; shouldExecute weighs that together
        // with the low bit to decide whether to run.
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and each start is matched by the
                // traceEventEnd below.
                ComposerKt.traceEventStart(-320139524, bits, -1, "ru.yandex.weatherplugin.ui.space.home.compose.character.ComposableSingletons$CharacterCrmBubbleKt.lambda$-320139524.<anonymous> (CharacterCrmBubble.kt:312)");
            }
            Modifier.Companion modifier = Modifier.Companion;

            AdRequestParams.Preview source = new AdRequestParams.Preview();
            PromoAction.PromoItem.PreviewPromoItem item = new PromoAction.PromoItem.PreviewPromoItem(source);

            // rememberedValue reads slots in order, so these three remember blocks must keep this
            // order across recompositions; Empty marks the first composition.
            Object onSelect = composer.rememberedValue();
            Composer.Companion compDefaults = Composer.Companion;
            if (onSelect == compDefaults.getEmpty()) {
                onSelect = new PreviewSelectHandler(0);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelect_final = (Function1) onSelect;

            Object onChange = composer.rememberedValue();
            if (onChange == compDefaults.getEmpty()) {
                onChange = new PreviewChangeHandler();
                composer.updateRememberedValue(onChange);
            }
            kotlin.jvm.functions.Function2 onChange_final = (kotlin.jvm.functions.Function2) onChange;

            Object onClick = composer.rememberedValue();
            if (onClick == compDefaults.getEmpty()) {
                onClick = new PreviewClickHandler(0);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onClick_final = (kotlin.jvm.functions.Function0) onClick;

            CharacterBubbles.CharacterCrmBubble(modifier, item, onSelect_final, onChange_final, onClick_final, composer, 28038);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the UI already emitted for this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
