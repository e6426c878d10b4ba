/*
 * Composable that places a vertical Spacer whose height comes from passing the value of px through
 * resolveHeight. It follows the Compose restart-group protocol. It records which parameters
 * changed in a dirty bitmask and skips the body when nothing changed. It caches the computed
 * height in the composition and registers a RecomposeRouteContent so that the same arguments can
 * recompose it later.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DynamicSpacerKt {
    /**
     * px is invoked only when the height is first computed or px has changed; the result must be a
     * Dp.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DynamicVerticalSpacer(@NotNull kotlin.jvm.functions.Function0 px, @NotNull Function1 resolveHeight, @Nullable Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(resolveHeight, "resolveHeight");
        Composer composerStartRestartGroup = composer.startRestartGroup(-917827729);
        int dirty = changedFlags;
        // Bits of mask 6 describe px; when the caller gave no information (both zero), the
        // instance is compared here, adding 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(px) ? 4 : 2;
        }
        // Mask 48 does the same for resolveHeight, adding 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(resolveHeight) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both parameters are known unchanged and bit 1 is clear,
        // so the body may be skipped. Example: dirty 18 gives 18 and may skip; dirty 34
        // (resolveHeight changed) gives 2 and runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917827729, dirty, -1, "ru.yandex.weatherplugin.ui.common.spacer.DynamicVerticalSpacer (DynamicSpacer.kt:11)");
            }
            // The resolved height is cached and recomputed only when px changes
            boolean pxChanged = (dirty & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Recomputes when px changed or nothing is remembered yet; a change in resolveHeight
            // alone keeps the cached height.
            if (pxChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Unboxing and reboxing stores a plain Dp object as the remembered value.
                objRememberedValue = ComposeUpdaters.Dp_box_impl(ComposeUpdaters.Dp_unbox_impl((Dp) resolveHeight.invoke(px.invoke())));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            float height = ComposeUpdaters.Dp_unbox_impl((Dp) objRememberedValue);
            // The height modifier fixes the spacer's height; Spacer draws nothing and only takes
            // up space.
            SpacerKt.Spacer(ComposeUpdaters.SizeKt_height_3ABfNKs(Modifier.Companion, height), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed; the lambda re-invokes this function
        // with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes changedFlags as received, not the computed dirty mask.
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeRouteContent(px, resolveHeight, changedFlags));
        }
    }
}
