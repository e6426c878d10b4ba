/*
 * Composable that renders hourly pollution content inside AnimatedContent; the target state is the
 * Boolean returned by loading. It follows the Compose calling convention. Change bits for the
 * three parameters decide whether the body can be skipped, and the restart scope re-invokes the
 * function with the same arguments through ContentRenderer2. WhenMappings holds ordinal tables for
 * PollutionLevel and PollutantType.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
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

public final class PollutionHourlyForecastKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void PollutionHourlyForecast(@Nullable Modifier modifier, @NotNull final PollutionForecastItems items, @NotNull final urb loading, @Nullable Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-729261566);
        // Change flags of the parameters, used to decide whether the body can be skipped
        int i2 = i;
        // Two bits per parameter mark it as changed or same: 4 or 2 for modifier, 32 or 16 for
        // items, 256 or 128 for loading. Bits the caller already set are kept as they are.
        if ((i & 6) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(items) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(loading) ? 256 : 128;
        }
        // 146 means all three parameters are the same; with bit 1 also clear, the body can be
        // skipped. Example: modifier same (2), items changed (32) and loading same (128) give 162,
        // and 162 & 147 = 130, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // A null modifier falls back to the empty Modifier.
            Modifier modifier2 = modifier != null ? modifier : Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729261566, i2, -1, "ru.yandex.weatherplugin.ui.space.pollution.PollutionHourlyForecastUi (PollutionHourlyForecast.kt:40)");
            }
            // Remembered at this level and passed into the content lambda. The scroll state starts
            // at item 0, offset 0, and the same object stays in use when the loading state
            // switches.
            final LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
            // loading is invoked on each run of the body. getClass makes a null result throw at
            // once.
            Boolean objValueOf = (Boolean) loading.invoke();
            objValueOf.getClass();
            // The transform is created on the first composition and then reused, because
            // rememberedValue returns the empty marker only until a value is stored.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PollutionContentTransform();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // (i2 << 3) & 112 moves modifier's change bits from 2/4 to 16/32, the slot for
            // AnimatedContent's second parameter; for example, changed 4 becomes 32.
            AnimatedContentKt.AnimatedContent(objValueOf, modifier2, (Function1) objRememberedValue, null, null, null, ComposableLambdaKt.rememberComposableLambda(1628437663, true, new PollutionHourlyContent(lazyListStateRememberLazyListState, items), composerStartRestartGroup, 54), composerStartRestartGroup, (i2 << 3) & 112 | 0x180180, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda receives the defaulted modifier. On the skip path the original,
            // possibly null, modifier is passed instead.
            modifier = modifier2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentRenderer2(modifier, items, loading, i));
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Slot k holds k+1 for ordinals 0 to 4; any ordinal beyond those keeps 0.
            int[] levels = new int[PollutionLevel.values().length];
            try {
                PollutionLevel.Companion companion = PollutionLevel.Companion;
                levels[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                PollutionLevel.Companion companion = PollutionLevel.Companion;
                levels[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                PollutionLevel.Companion companion = PollutionLevel.Companion;
                levels[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                PollutionLevel.Companion companion = PollutionLevel.Companion;
                levels[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                PollutionLevel.Companion companion = PollutionLevel.Companion;
                levels[4] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = levels;
            // Same scheme for PollutantType ordinals 0 to 5, which hold 1 to 6.
            int[] types = new int[PollutantType.values().length];
            try {
                PollutantType.Companion companion = PollutantType.Companion;
                types[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                PollutantType.Companion companion = PollutantType.Companion;
                types[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                PollutantType.Companion companion = PollutantType.Companion;
                types[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                PollutantType.Companion companion = PollutantType.Companion;
                types[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                PollutantType.Companion companion = PollutantType.Companion;
                types[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                PollutantType.Companion companion = PollutantType.Companion;
                types[5] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = types;
        }
    }
}
