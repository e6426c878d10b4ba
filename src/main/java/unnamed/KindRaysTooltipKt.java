/*
 * Shows a tooltip whose content is a resize toggle. The size state picks both the label (expand or
 * collapse string) and the resize icon. The theme's color scheme supplies the container color, and
 * CaretLayout.Tooltip receives all of it, with the onToggleSize callback inside a remembered
 * composable lambda. The method follows the Compose restart-group protocol: it gathers
 * per-parameter change bits first, skips the body when nothing changed, and registers a restart
 * lambda so the same arguments can be replayed on recomposition.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KindRaysTooltipKt {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void KindRaysTooltip(@NotNull CacheDrawProvider cacheDrawProvider, @NotNull kotlin.jvm.functions.Function0<Unit> onToggleSize, @NotNull SizeState sizeState, @Nullable Composer composer, int i) {
        int i2;
        String label;
        Intrinsics.checkNotNullParameter(cacheDrawProvider, "<this>");
        Intrinsics.checkNotNullParameter(onToggleSize, "onToggleSize");
        Composer targetContext = composer.startRestartGroup(1370722596);
        // Each parameter owns a slot of the incoming flag word (masks 6, 48 and 384). When the
        // caller left a slot empty, the composer is asked, which sets 4, 32 or 256 for changed and
        // 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            i2 = (targetContext.changedInstance(cacheDrawProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= targetContext.changedInstance(onToggleSize) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Only the ordinal is compared, so two SizeState values with the same ordinal count as
            // unchanged.
            i2 |= targetContext.changed(sizeState.ordinal()) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the three unchanged bits. A result of exactly 146
        // means every parameter is unchanged and nothing forces a run, so skipToGroupEnd reuses
        // the previous output.
        if (targetContext.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1370722596, i2, -1, "ru.yandex.weatherplugin.ui.space.home.compose.kindrays.KindRaysTooltip (KindRaysTooltip.kt:31)");
            }
            // Ordinal 0 yields the expand string and ordinal 1 the collapse string, and any other
            // ordinal throws. Each branch sits in its own replace group, so switching state swaps
            // the group instead of misaligning slots.
            int ordinal = sizeState.ordinal();
            if (ordinal == 0) {
                targetContext.startReplaceGroup(-1290539677);
                label = StringResources_androidKt.stringResource(R.string.expand, targetContext, 0);
                targetContext.endReplaceGroup();
            } else if (ordinal != 1) {
                throw ComposeErrors.noWhenBranchMatched(targetContext, -1290541152);
            } else {
                targetContext.startReplaceGroup(-1290537531);
                label = StringResources_androidKt.stringResource(R.string.collapse, targetContext, 0);
                targetContext.endReplaceGroup();
            }
            int iconResId;
            // The icon uses the same mapping: ordinal 0 gives ic_resize_in and ordinal 1 gives
            // ic_resize_out.
            int ordinal2 = sizeState.ordinal();
            if (ordinal2 == 0) {
                iconResId = R.drawable.ic_resize_in;
            } else if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                iconResId = R.drawable.ic_resize_out;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            // Reading the scheme through the composition local makes this call recompose when the
            // theme's scheme changes.
            WeatherColorScheme colorScheme = targetContext.consume(WeatherThemeLocals.ColorSchemeLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long containerColor = colorScheme.getTooltipContainer();
            KindRaysTooltipKt$KindRaysTooltip$1 kindRaysTooltipKt$KindRaysTooltip$1 = new KindRaysTooltipKt$KindRaysTooltip$1(onToggleSize, iconResId, label);
            DpSize.Companion companion = DpSize.Companion;
            // The tooltip gets an unspecified DpSize, a rounded shape of 44 and the scheme's
            // tooltip container color. i2 & 14 forwards the receiver's change bits so the callee
            // can skip on its own.
            CaretLayout.Tooltip(cacheDrawProvider, null, null, companion.getUnspecified_MYxV2XQ(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4((44)), containerColor, 0.0f, 0.0f, (6), null, null, 0.0f, 0.0f, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1668711054, true, kindRaysTooltipKt$KindRaysTooltip$1, targetContext, 54), targetContext, i2 & 14, 24576, 8035);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            targetContext.skipToGroupEnd();
        }
        // A null scope means nothing here can invalidate this call, so no restart lambda is
        // needed. Otherwise the lambda replays this function with the same arguments and the
        // original flags.
        ScopeUpdateScope endRestartGroup = targetContext.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new KindRaysTooltipKt$KindRaysTooltip$2(cacheDrawProvider, onToggleSize, sizeState, i));
    }
}
