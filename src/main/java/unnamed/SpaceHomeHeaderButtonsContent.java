/*
 * Draws a header's settings icon button as a composable lambda that takes a modifier, a composer
 * and change flags. The button is wrapped in a visibility tracker whose callback is remembered
 * across recompositions and writes into the shared visibleState. The two colors and the
 * buttonState function pass through unchanged to SettingsIconButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import ru.yandex.weatherplugin.ui.common.visibility.VisibilityTrackerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceHomeHeaderButtonsContent implements Function3 {
    public final long primaryColor;
    public final long secondaryColor;
    public final MutableState visibleState;
    public final kotlin.jvm.functions.Function0 buttonState;

    public SpaceHomeHeaderButtonsContent(long primaryColor, long secondaryColor, kotlin.jvm.functions.Function0 buttonState, MutableState visibleState) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.buttonState = buttonState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When the flags show no changed input and the composer allows skipping, the body is
        // skipped and the composer jumps to the group's end.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1909351094, flags, -1, "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeHeaderButtons.<anonymous>.<anonymous> (SpaceHomeHeaderButtons.kt:249)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Object remembered = composer.rememberedValue();

            Modifier measurable;
            // The BooleanStateSetter is created only on the first composition and stored, so later
            // recompositions reuse the same callback bound to visibleState.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BooleanStateSetter(this.visibleState);
                composer.updateRememberedValue(remembered);
            }

            // The tracker is built on the bare Modifier companion; the incoming modifier is only
            // null-checked.
            measurable = VisibilityTrackerKt.visibilityTracker(companion, (Function1) remembered);
            SettingsIconButtonKt.SettingsIconButton(measurable, this.primaryColor, this.secondaryColor, this.buttonState, composer, 0);

            // Trace start and trace end sit behind the same check so their events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
