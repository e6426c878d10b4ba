/*
 * Composable content block for the umbrella settings row, run inside a BoxScope. When Compose
 * reports no change it skips. Otherwise it remembers one interaction source, loads the label text
 * from resources and draws a settings button with an arrow, a remembered icon lambda and the
 * captured function.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceSettingsUmbrellaRowLambda implements Function3 {
    public final kotlin.jvm.functions.Function0 umbrellaLabel;

    public SpaceSettingsUmbrellaRowLambda(kotlin.jvm.functions.Function0 umbrellaLabel) {
        this.umbrellaLabel = umbrellaLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose changed bitmask, and its bits 0 and 4 decide whether
        // this block runs.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxScope, "$this$SpaceSettingsBlock");
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 skips, while 17 and 0 both execute.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace events are emitted only while a trace is recording. The key and source string
            // identify this block in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1993088288,
                        intValue,
                        -1,
                        "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsUmbrellaRow.<anonymous> (SpaceSettingsUmbrellaRow.kt:109)");
            }
            // The slot starts as Empty on first composition, so a new MutableInteractionSource is
            // created and stored. Later passes reuse it, keeping press state stable.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            String stringResource = StringResources_androidKt.stringResource(
                    R.string.skins_tab_personal, composer, 0);
            SettingsButtonWithArrowKt.SettingsButtonWithArrow(
                    null,
                    mutableInteractionSource,
                    false,
                    false,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                            -458570721, true, new UmbrellaRowIconLambda(), composer, 54),
                    this.umbrellaLabel,
                    stringResource,
                    null,
                    composer,
                    24624,
                    13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the UI already emitted and moves the composer past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
