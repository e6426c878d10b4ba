/*
 * Restart lambda for UvIndexDays. It saves the modifier, state, style, click callback and changed
 * flags from the first call. When Compose invokes it with a Composer, it calls UvIndexDays again
 * with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderFunctionLambda implements Function2 {
    public final Function0 $onClick;
    public final int $$changedFlags;
    public final UvDayState $state;
    public final UvDayStyle $style;
    public final Modifier $modifier;

    public RenderFunctionLambda(Modifier modifier, UvDayState uvDayState, UvDayStyle uvDayStyle, Function0 onClick, int i) {
        this.$modifier = modifier;
        this.$state = uvDayState;
        this.$style = uvDayStyle;
        this.$onClick = onClick;
        this.$$changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 forces the replayed call to recompose rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
        UvIndexDaysKt.UvIndexDays(this.$modifier, this.$state, this.$style, this.$onClick, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
