/*
 * Composable content lambda for the home header buttons that animates between two button states.
 * When the composer allows execution, it runs AnimatedContent keyed on whether buttonState marks a
 * favourite location. It supplies a remembered inner lambda that receives the click handler, the
 * visibility state and the content callback.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderButtonsContent implements Function3 {
    public final LocationState3.Success buttonState;
    public final LocationState buttonClick;
    public final MutableState isVisible;
    public final Function1 content;

    public HeaderButtonsContent(LocationState3.Success buttonState, LocationState buttonClick, MutableState isVisible, Function1 content) {
        this.buttonState = buttonState;
        this.buttonClick = buttonClick;
        this.isVisible = isVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        final Modifier modifier = (Modifier) modifierArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Runs only when shouldExecute agrees, given whether bits 0 and 4 of changed together
        // differ from 16; otherwise the group is skipped and the earlier output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1614133744, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeHeaderButtons.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceHomeHeaderButtons.kt:351)");
            }
            // The key is false when buttonState is null, so a missing state animates like a
            // non-favourite one. rememberComposableLambda keeps one lambda instance across
            // recompositions under a fixed key.
            AnimatedContentKt.AnimatedContent(Boolean.valueOf(this.buttonState != null && this.buttonState.isFavoriteLocation), null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-865798323, true, new HeaderButtonsInnerContent(this.buttonClick, this.isVisible, this.content), composer, 54), composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
