/*
 * Restart lambda for a reorderable list item. Given a composer, it calls ReorderableItem again
 * with the captured scope, item, key, modifiers, selected flag and content. The incoming integer
 * is ignored, and changedFlags | 1 goes through updateChangedFlags, so bit 0 forces the item to
 * recompose instead of skipping.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent2 extends Lambda implements kotlin.jvm.functions.Function2 {
    public final LazyItemScope scope;
    public final LazyListMeasureState item;
    public final Long key;
    public final Modifier modifier;
    public final boolean selected;
    public final Modifier contentModifier;
    public final Function4<ModifierProvider, Boolean, Composer, Integer, Unit> content;
    public final int changedFlags;

    public LazyItemContent2(LazyItemScope scope, LazyListMeasureState item, Long key, Modifier modifier, boolean selected, Modifier contentModifier, Function4 content, int changedFlags) {
        // Arity 2 matches invoke, which takes the composer and a flags argument.
        super(2);
        this.scope = scope;
        this.item = item;
        this.key = key;
        this.modifier = modifier;
        this.selected = selected;
        this.contentModifier = contentModifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Number) flags).intValue();
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ReorderableItemKt2.ReorderableItem(scope, item, key, modifier, selected, contentModifier, content, composer1, c);
        return Unit.INSTANCE;
    }
}
