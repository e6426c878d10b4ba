/*
 * Draws an hourly section as a Crossfade between two content states chosen by a boolean. The
 * boolean is true when bottomContentState reports true or when a derived state built from
 * hourlyListState is true, and HourlyCrossfadeContent draws the content for it. The function
 * follows the Compose restart-group protocol: it records which parameters changed, skips its body
 * when none did, and registers SpaceHomeHourlyRestarter so it can run again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpaceHomeHourlyKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SpaceHomeHourly(@Nullable Modifier modifier, @NotNull BottomContentState bottomContentState, @NotNull HourlyListState hourlyListState, @Nullable Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-391691640);
        // For each parameter whose bits the caller left at 0, the composer is asked whether it
        // changed. The values 4, 32 and 256 mark a parameter changed; 2, 16 and 128 mark it
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(bottomContentState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(hourlyListState) ? 256 : 128;
        }
        // Example: with i = 0 and nothing changed, i2 = 2 | 16 | 128 = 146 and 146 & 147 = 146, so
        // the body is skipped unless bit 0 forces it. A changed modifier gives 148, then 148 & 147
        // = 144, and the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-391691640, i2, -1, "ru.yandex.weatherplugin.ui.space.home.compose.hourly.SpaceHomeHourly (SpaceHomeHourly.kt:32)");
            }
            boolean zBooleanValue = (Boolean) bottomContentState.invoke();
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The derived state is created on the first composition, stored with
            // updateRememberedValue and read back on later calls.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.derivedStateOf(new StateSelector(hourlyListState, 2));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // (i2 << 3) & 112 moves the modifier's change bits into the slot of Crossfade's second
            // parameter, which is where modifier is passed.
            CrossfadeKt.Crossfade(Boolean.valueOf(zBooleanValue || ((Boolean) ((State) objRememberedValue).getValue()).booleanValue()), modifier, null, null, ComposableLambdaKt.rememberComposableLambda(581715881, true, new HourlyCrossfadeContent(hourlyListState), composerStartRestartGroup, 54), composerStartRestartGroup, ((i2 << 3) & 112) | 24576, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope needs no restart callback. Otherwise the restarter is stored with the
        // caller's original flags i.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SpaceHomeHourlyRestarter(modifier, bottomContentState, hourlyListState, i));
        }
    }
}
