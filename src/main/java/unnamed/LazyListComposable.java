package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that calls EnumMappings.lazyList again with the captured modifier, list state and
 * label list when this scope recomposes.
 */
public final class LazyListComposable implements kotlin.jvm.functions.Function2 {

    public final int $flags;

    public final Modifier modifier;
    public final LazyListState lazyListState;
    public final LabelList labelList;

    public LazyListComposable(Modifier modifier, LazyListState lazyListState, LabelList labelList, int changed) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.labelList = labelList;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        Unit $changed = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        LazyListState lazyListState = this.lazyListState;
        LabelList labelList = this.labelList;
        int changed = $flags;
        // Bit 0 is always set on the captured flags before updateChangedFlags. The second invoke
        // argument is read but does not affect the call.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        {
            EnumMappings.lazyList(modifier, lazyListState, labelList, $composer, $dirty);
            return $changed;
        }
    }
}
