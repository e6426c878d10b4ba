/*
 * Composes the moon phase row as a settings button with an arrow. It is titled by a string
 * resource and labelled with the text mapped from the state's phase. Its icon slot is a remembered
 * composable lambda that receives the state and a two-color linear gradient. Change flags for the
 * three parameters decide whether the body reruns or is skipped. The restart scope re-invokes the
 * function with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.StrOrStrResKt;
import kotlin.collections.CollectionsKt;

public final class MoonPhaseUiKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MoonPhaseUi(@Nullable Modifier modifier, @NotNull MoonPhaseUiState state,
            @NotNull kotlin.jvm.functions.Function0 onMoonPhaseClicked, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMoonPhaseClicked, "onMoonPhaseClicked");
        Composer restartComposer = composer.startRestartGroup(-1751395873);
        int dirty;
        // Each parameter has a three-bit slot in the change flags. When the caller left a slot
        // undecided, the composer is asked, and it writes 4, 32 or 256 for changed and 2, 16 or
        // 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onMoonPhaseClicked) ? 256 : 128;
        }
        // With all three parameters unchanged, dirty masked by 0x93 equals 2+16+128 = 146, so the
        // body is skipped unless bit 0 forces execution.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1751395873, dirty, -1,
                        "ru.yandex.weatherplugin.ui.space.details.moonPhase.MoonPhaseUi (MoonPhaseUi.kt:27)");
            }
            Brush brush = Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion,
                    CollectionsKt.listOf(new Color[]{ComposeUpdaters.Color_box_impl(ColorKt.Color(4293585653L)),
                    ComposeUpdaters.Color_box_impl(ColorKt.Color(4291414515L))}), 0L, 0L, 0, 14, null);
            String title = StringResources_androidKt.stringResource(R.string.fact_condition_moon_title, restartComposer, 0);
            String phaseName = StrOrStrResKt.getText(MoonPhaseIconMapper.map(state.phase), restartComposer, 0);
            // The caller's modifier bits pass straight through. The click handler's bits move from
            // the third slot to the callee's sixth, since 0x180 shifted left by 9 is 0x30000.
            SettingsButtonWithArrowKt.SettingsButtonWithArrow(modifier, null, false, false,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1467875294, true,
                    new MoonPhaseIconContent(state, brush), restartComposer, 54),
                    onMoonPhaseClicked, title, phaseName, restartComposer,
                    dirty & 0xe | 0x6c00 | dirty << 9 & 0x70000, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoonPhaseUiRestart(modifier, state, onMoonPhaseClicked, changed));
        }
    }
}
