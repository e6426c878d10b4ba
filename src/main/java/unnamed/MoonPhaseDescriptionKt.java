/*
 * Shows moon-phase content that animates whenever the value read from moonPhaseData changes, by
 * giving AnimatedContent that value, a cached transition spec and a content lambda that captures
 * formatDate and the modifier. It follows Compose's restart-group protocol: it marks which
 * parameters changed, skips its body when none did, and registers a restart so it can be
 * recomposed on its own.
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

public final class MoonPhaseDescriptionKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MoonPhaseDescription(@Nullable Modifier modifier,
                                                  @NotNull StateValueReference moonPhaseData,
                                                  @NotNull StateValueReference formatDate,
                                                  @Nullable Composer composer,
                                                  int changed) {
        Composer composerStartRestartGroup =
                composer.startRestartGroup(-1096888869);
        // Each parameter owns a flag slot (0x6, 0x30, 0x180), and only a slot the caller left at 0
        // is checked here, writing the changed value 4, 32 or 256, or the same value 2, 16 or 128.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(moonPhaseData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(formatDate) ? 256 : 128;
        }

        // When all three are same, dirty holds 2|16|128 = 146 and dirty & 0x93 is still 146, so
        // the body is skipped unless bit 0 is set.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The null default is applied to the local, so the restart below also receives
            // Modifier.Companion.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1096888869,
                        dirty,
                        -1,
                        "ru.yandex.weatherplugin.ui.space.moonPhase.view.MoonPhaseDescription (MoonPhaseDescription.kt:24)"
                );
            }

            Object value = moonPhaseData.invoke();
            // The spec is created only on first composition and kept in the slot table, so
            // recompositions reuse the same instance.
            Object transitionSpec = composerStartRestartGroup.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new MoonPhaseTransitionSpec();
                composerStartRestartGroup.updateRememberedValue(transitionSpec);
            }

            AnimatedContentKt.AnimatedContent(
                    value,
                    null,
                    (Function1) transitionSpec,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1706719326, true,
                            new MoonPhaseDescriptionContent(formatDate, modifier), composerStartRestartGroup, 54),
                    composerStartRestartGroup,
                    1573248,
                    58
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup =
                composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's changed flags rather than dirty, so a restarted call redoes its
            // own comparisons.
            endRestartGroup.updateScope(new MoonPhaseDescriptionRestart(modifier, moonPhaseData, formatDate, changed));
        }
    }
}
