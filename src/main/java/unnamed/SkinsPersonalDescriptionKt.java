/*
 * Compose UI that shows the skin selector description inside AnimatedContent, keyed on the
 * visibility value from getIsVisible. It remembers a derived state built from getDescription and a
 * transition spec across recompositions, and hands both texts to the content lambda. When neither
 * lambda argument has changed, the body is skipped, and in both cases a restart lambda is
 * registered so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;

public final class SkinsPersonalDescriptionKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SkinsPersonalDescription(
            @Nullable Modifier modifier,
            @NotNull StateValueReference getDescription,
            @NotNull VisibilityGetter getIsVisible,
            @Nullable Composer composer,
            int i) {
        // Opens a restart group under a fixed key, so Compose can find and re-run this call on its
        // own.
        Composer restartComposer = composer.startRestartGroup(-140253609);
        // dirty starts from the caller's change bits with the first parameter's bits forced. For
        // getDescription (bits 0x30) and getIsVisible (bits 0x180), if the caller gave no
        // information, changedInstance decides: 32 or 256 means changed, and 16 or 128 means
        // unchanged.
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(getDescription) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(getIsVisible) ? 256 : 128;
        }
        Modifier usedModifier;
        // The masked value equals 146 (128 + 16 + 2) only when both lambdas are reported
        // unchanged. If getDescription changed, 32 is set instead of 16, the mask gives 130 or
        // 131, and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-140253609, dirty, -1, "ru.yandex.weatherplugin.ui.space.skins.personal.view.SkinsPersonalDescription (SkinsPersonalDescription.kt:29)");
            }
            // The resource string is looked up on every run of the body rather than remembered.
            String description = StringResources_androidKt.stringResource(R.string.skin_selector_description, restartComposer, 0);
            Object descriptionState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Created once per slot and remembered. derivedStateOf recomputes only when the state
            // it reads changes, and notifies readers only when the result differs. Later runs
            // reuse the first DescriptionLambda even if a new getDescription instance arrives.
            if (descriptionState == composerCompanion.getEmpty()) {
                descriptionState = SnapshotStateKt.derivedStateOf(new DescriptionLambda(getDescription, 1));
                restartComposer.updateRememberedValue(descriptionState);
            }
            State state = (State) descriptionState;
            // Read directly on each run, so a new value becomes AnimatedContent's target and
            // starts the transition.
            Boolean isVisible = (Boolean) getIsVisible.invoke();
            Object transitionSpec = restartComposer.rememberedValue();
            if (transitionSpec == composerCompanion.getEmpty()) {
                // The transition spec is built once and reused, so AnimatedContent does not see a
                // new spec on each recomposition.
                transitionSpec = new TransitionSpecLambda(1);
                restartComposer.updateRememberedValue(transitionSpec);
            }
            AnimatedContentKt.AnimatedContent(
                    isVisible,
                    companion,
                    (TransitionSpecFunction) transitionSpec,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -792024908, true,
                            new SkinsPersonalDescriptionContent(state, description), restartComposer, 54),
                    restartComposer,
                    dirty << 3 & 0x70 | 0x180180,
                    56
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // On the executed path, Modifier.Companion replaces the given modifier both in
            // AnimatedContent and in the restart lambda; the skipped path passes the caller's
            // modifier on.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the RecomposeLambda re-invokes this function with the same arguments and the original i.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(usedModifier, getDescription, getIsVisible, i, 1));
        }
    }
}
