package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The shared tail of a composable's exhaustive when that met an unknown subtype: the branch's
 * replace group is opened and closed, so the group structure stays balanced, and the error to
 * throw is returned. Used by AdaptiveSpaceWidgetBackgroundContent, KindRaysTooltipKt,
 * LocationBottomSheetItem and others.
 */
public final class ComposeErrors {

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
