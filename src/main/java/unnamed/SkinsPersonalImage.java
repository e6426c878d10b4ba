/*
 * Compose function that runs AnimatedContent keyed on the current value of the loading flag, with
 * content built from the gif. A single transition lambda is remembered across recompositions, and
 * the content lambda is also remembered. When neither input changed and skipping is allowed, the
 * body is skipped. In both cases a restart lambda is registered that calls the function again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

public final class SkinsPersonalImage {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SkinsPersonalImage(@Nullable Modifier modifier, @NotNull SkinGif gif, @NotNull LoadingFlag isLoading, @Nullable Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1885511607);
        // The modifier's slot bits are always set, so only gif and isLoading are compared with the
        // composer.
        int flags = changed | 6;
        if ((changed & 48) == 0) {
            // gif is compared by instance only when the caller passed no known state for it (bits
            // 48 clear); 32 means changed and 16 means unchanged.
            flags |= composerStartRestartGroup.changedInstance(gif) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerStartRestartGroup.changedInstance(isLoading) ? 256 : 128;
        }
        Modifier currentModifier;
        // Example: if gif and isLoading are both unchanged, they set 16 and 128, and 2 comes from
        // the 6 above, so flags & 147 is 146 and the group may skip; a changed gif sets 32 instead
        // of 16, and the body runs.
        if (composerStartRestartGroup.shouldExecute((flags & 147) != 146, flags & 1)) {
            Modifier companion = modifier != null ? modifier : Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1885511607, flags, -1, "ru.yandex.weatherplugin.ui.space.skins.personal.view.SkinsPersonalImage (SkinsPersonalImage.kt:24)");
            }
            // The flag is read here so its current value keys the animation.
            Boolean bool = (Boolean) isLoading.invoke();
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The transition lambda is created on first composition only and reused afterwards.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AnimatedTransitionLambda();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // (flags << 3) & 112 moves the modifier's bits from slot 1-3 into bits 4-6, which is
            // AnimatedContent's second-parameter slot.
            AnimatedContentKt.AnimatedContent(bool, companion, (Function1) objRememberedValue, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1396947564, true, new SkinsPersonalImageContent(gif), composerStartRestartGroup, 54), composerStartRestartGroup, ((flags << 3) & 112) | 1573248, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The defaulted, non-null modifier is the one the restart lambda captures.
            currentModifier = companion;
        } else {
            // When the body is skipped, the caller's possibly null modifier is kept for the
            // restart.
            currentModifier = modifier;
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original changed value, not the computed flags.
            endRestartGroup.updateScope(new SkinsPersonalImageRestart(currentModifier, gif, isLoading, changed));
        }
    }
}
