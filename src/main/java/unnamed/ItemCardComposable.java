/*
 * Composable callback that re-invokes FavoriteLayoutItem with a captured modifier, title,
 * selection flag, colour provider and three slot lambdas, plus two flag words. Only the composer
 * comes from the call's arguments; everything else is fixed when the object is built, so new
 * values need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemCardComposable implements kotlin.jvm.functions.Function2 {

    public final int $flags;
    public final int $changed;

    public final Modifier modifier;
    public final String title;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 colors;
    public final Function3 leadingContent;
    public final Function3 centralContent;
    public final Function3 trailingContent;

    public ItemCardComposable(Modifier modifier, String title, boolean selected, kotlin.jvm.functions.Function0 colors, Function3 leadingContent, Function3 centralContent, Function3 trailingContent, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.centralContent = centralContent;
        this.trailingContent = trailingContent;
        // The first flag word becomes $flags and the second $changed; these names differ from the
        // constructor's, so keep the order when passing them on.
        this.$flags = changed;
        this.$changed = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Unit $changed = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String title = this.title;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function0 colors = this.colors;
        Function3 leadingContent = this.leadingContent;
        Function3 centralContent = this.centralContent;
        Function3 trailingContent = this.trailingContent;
        int changed = $flags;
        int changed1 = this.$changed;
        // Only the first flag word gets bit 0 set and goes through updateChangedFlags; the second
        // is forwarded unchanged as the last argument.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        {
            FavoriteLayoutItemKt.FavoriteLayoutItem(modifier, title, selected, colors, leadingContent, centralContent, trailingContent, $composer, $dirty, changed1);
            return $changed;
        }
    }

}
