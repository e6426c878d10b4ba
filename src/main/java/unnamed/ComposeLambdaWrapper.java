/*
 * Two-argument composable function whose kind picks one of two bodies. Kind 0 returns the
 * safe-drawing window insets trimmed to their top side. Any other kind draws CollectionsDetails
 * with a preview item and two remembered callbacks, unless the composer lets the group be skipped.
 * Both bodies bracket their work in optional trace events, and body 0 also wraps it in a replace
 * group that must be closed before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ComposeLambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 is the insets body, and every other value falls through to default.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The replace group opened here with a fixed key must be matched by
                // endReplaceGroup before the return. Otherwise the composer's group stack is left
                // unbalanced.
                composer.startReplaceGroup(-585590834);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-585590834, intValue, -1, "ru.yandex.weatherplugin.ui.designsystem.bottomsheet.BottomSheet.<anonymous> (BottomSheet.kt:57)");
                }
                // Takes the safe-drawing insets (changed flag 6) and keeps only the top side.
                WindowInsets windowOnly = WindowInsetsKt.only_bOOhFvg(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6), WindowInsetsSides.Companion.getTop_JoeWqyM());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return windowOnly;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The first argument is true when the low two bits of the changed mask are not 2.
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output
                // instead of recomposing.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-331843450, intValue2, -1, "ru.yandex.weatherplugin.ui.space.collections.view.ComposableSingletons$CollectionsDetailsKt.lambda$-331843450.<anonymous> (CollectionsDetails.kt:514)");
                    }
                    SkinsUiState.SuccessState.SkinItem skinItem = CollectionsDetailsKt.createPreviewState(null, "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d", null, 118);
                    Object rememberedValue = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // On first composition the slot holds Empty, so a callback is created and
                    // stored. Later recompositions get that same instance back, which keeps the
                    // argument stable. The two remembered slots are read in a fixed order and must
                    // stay in that order.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new UnitFunction();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new NoOpConsumer();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CollectionsDetailsKt.CollectionsDetails(skinItem, function0, (Function1) rememberedValue2, null, false, false, composer2, 432, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both paths of this body return Unit, whether the content was drawn or skipped.
                return Unit.INSTANCE;
        }
    }
}
