package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * When invoked with a Composer, it re-runs SpaceReportBottomSheet with the captured modifier,
 * content and flags.
 */
public final class ComposableBridge implements TwoArgFunction {
    public final m36 content;
    public final int changedFlags;
    public final Modifier modifier;

    public ComposableBridge(Modifier modifier, m36 content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before they are updated and passed on.
        SpaceReportBottomSheetComposables.SpaceReportBottomSheet(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
