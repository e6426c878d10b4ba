/*
 * Holds the arguments of one BottomStateDescriptionIcons call so Compose can re-run it with a new
 * Composer. invoke casts the composer, forwards the stored modifier and both UvLevel values, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final Modifier $modifier;
    public final UvLevel $firstItem;
    public final UvLevel $secondItem;
    public final int $$changed;

    public ContentWrapper2(Modifier modifier, UvLevel uvLevel, UvLevel uvLevel2, int changed) {
        this.$modifier = modifier;
        this.$firstItem = uvLevel;
        this.$secondItem = uvLevel2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed bits are ORed with 1 and passed through updateChangedFlags before the
        // call, and the last argument is always 0.
        UvIndexAlertKt.BottomStateDescriptionIcons(this.$modifier, this.$firstItem, this.$secondItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
