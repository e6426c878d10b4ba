/*
 * Recompose callback that calls ScrollableSection again with the modifier, scroll state, paddings
 * and style captured at construction. It passes along the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScrollableSectionContent implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final ScrollState $scrollState;
    public final float $topPadding;
    public final SectionStyle $style;
    public final float $bottomPadding;
    public final int $$changed;

    public ScrollableSectionContent(Modifier modifier, ScrollState scrollState, float topPadding, SectionStyle style, float bottomPadding, int changed) {
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$topPadding = topPadding;
        this.$style = style;
        this.$bottomPadding = bottomPadding;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int passed to invoke is ignored. The flags come from the captured changed value with
        // its lowest bit set, adjusted by updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScrollableSectionKt.ScrollableSection(this.$modifier, this.$scrollState, this.$topPadding, this.$style, this.$bottomPadding, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
