/*
 * Restart lambda that calls the Card composable again with the captured modifier, card data and
 * three action callbacks. It sets the lowest changed bit, which Compose uses to mark a forced
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripleSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ScreenQuery.Data.Content.Section.Item.Card card;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    public TripleSlotInvoker(Modifier modifier, ScreenQuery.Data.Content.Section.Item.Card card, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.modifier = modifier;
        this.card = card;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        // The composer comes from the first argument. The second argument is ignored because the
        // flags come from the stored value.
        CardKt.Card(this.modifier, this.card, this.firstAction, this.secondAction, this.thirdAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
