/*
 * Compose entry point for the debug SSL screen, plus an analytics helper. DebugSslRoute wraps the
 * back callback in a debounced click handler and renders DebugSslScreen. It skips the body when
 * Compose reports no change. It registers a ContentComposableInvoker so the group can recompose
 * later with the same inputs. trackNotificationRationaleClosed reports one event whose only
 * parameter is the close reason.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import ru.yandex.weatherplugin.ui.designsystem.utils.ClickDebounceKt;

@StabilityInferred(parameters = 1)
public final class DebugSslRoute {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DebugSslRoute(@NotNull final Function0 onBackClicked, @Nullable Composer composer, final int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer startRestartGroup = composer.startRestartGroup(-39195768);
        // The caller may have left both bits under mask 6 unset for onBackClicked. In that case
        // the callback is compared with the previous call: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBackClicked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body runs unless the only parameter is unchanged (dirty & 3 == 2) and skipping is
        // allowed. For example, dirty 2 skips and dirty 4 executes.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-39195768, dirty, -1, "ru.yandex.weatherplugin.ui.space.debug.DebugSslRoute (DebugSslRoute.kt:9)");
            }
            // Shifting moves onBackClicked's change bits into the second-parameter slot; for
            // example, dirty = 4 gives 32, and the mask 112 keeps only that slot.
            ru.yandex.weatherplugin.newui.settings.DebugSslFragmentKt.DebugSslScreen(null, ClickDebounceKt.onDebounceClick(0L, onBackClicked, startRestartGroup, (dirty << 3) & 112, 1), startRestartGroup, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output this group produced last time.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no state read in this group requires a restart, and
        // then no lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, the invoker reruns this function with the original
            // changedFlags.
            endRestartGroup.updateScope(new ContentComposableInvoker(onBackClicked, changedFlags));
        }
    }

    /**
     * Sends a NotificationRationaleScreenClosed event. Its map holds one entry, closeReason, set
     * to the reason's value string.
     */
    public void trackNotificationRationaleClosed(@NotNull NotificationRationaleCloseReason closeReason) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        String reason = closeReason.getValue();
        Map map = MapsKt.mapOf(new kotlin.Pair<>("closeReason", reason));
        analyticsTracker.getClass();
        AnalyticsTracker.report("NotificationRationaleScreenClosed", map);
    }
}
