/*
 * A restart lambda for a recompose scope: when invoked, it calls ContentItem again with the
 * captured modifier, model and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentComposable implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final ContentModel contentModel;
    public final int changed;

    public ModifierContentComposable(Modifier modifier, ContentModel contentModel, int i) {
        this.modifier = modifier;
        this.contentModel = contentModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, so ContentItem runs again instead of skipping on the
        // restart.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentItemKt.ContentItem(this.modifier, this.contentModel, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
