/*
 * Function2 that re-invokes the FavoriteHeaderItem composable with the modifier, content lambda
 * and checked flag captured at construction. The Composer comes from the first argument, and the
 * second is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableToggleWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean checked;
    public final int changed;

    public ComposableToggleWrapper(Modifier modifier, kotlin.jvm.functions.Function0 content, boolean checked, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composable = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 marks the re-run as forced before updateChangedFlags normalizes the mask;
        // for example, changed 4 becomes 5.
        int triggerMask = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FavoriteHeaderItemKt.FavoriteHeaderItem(this.modifier, this.content, this.checked, composable, triggerMask);
        return Unit.INSTANCE;
    }
}
