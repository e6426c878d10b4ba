/*
 * Restart lambda for a composable. It holds one skin item, its details, a click callback and two
 * flags, and it repeats the CollectionsDetailsKt.DetailsButton call with them whenever it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyledComposableLambda
implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean highlighted;
    public final Function1 onClick;
    public final boolean selected;
    public final SkinsUiState.SuccessState.SkinItem state;
    public final SkinsUiState.SuccessState.ItemDetails style;

    public StyledComposableLambda(SkinsUiState.SuccessState.SkinItem skinItem, SkinsUiState.SuccessState.ItemDetails itemDetails, Function1 onClick, boolean bl, boolean bl2, int n) {
        this.state = skinItem;
        this.style = itemDetails;
        this.onClick = onClick;
        this.selected = bl;
        this.highlighted = bl2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        SkinsUiState.SuccessState.SkinItem skinItem = this.state;
        SkinsUiState.SuccessState.ItemDetails itemDetails = this.style;
        Function1 onClick = this.onClick;
        boolean bl = this.selected;
        boolean bl2 = this.highlighted;
        // The second argument is only type-checked as an Integer. DetailsButton receives the
        // stored change flags after their lowest bit is set and they pass through
        // updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CollectionsDetailsKt.DetailsButton(skinItem, itemDetails, onClick, bl, bl2, composer, n);
        return Unit.INSTANCE;
    }
}
