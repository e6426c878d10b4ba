/*
 * A single Function1 whose behaviour is fixed by kind: 0 returns an ItemHolder's item, 1 returns a
 * favorite item's edit-mode flag, 2 calls B.a with a fixed label, 3 tests for MatchingElement, and
 * any other kind calls xb.a.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFunction3 implements Function1 {
    public final int kind;

    public MultiFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {

        // The argument must have the type its branch casts to, or ClassCastException follows.
        // Kinds 0 and 1 also reject null. Kind 3 accepts anything and returns false for null.
        switch (kind) {
            case 0:
                ItemHolder itemHolder = (ItemHolder) it;
                Intrinsics.checkNotNullParameter(itemHolder, "it");
                return itemHolder.item;
            case 1:
                PlacesUiState.ListItem.FavoriteItem favoriteItem = (PlacesUiState.ListItem.FavoriteItem) it;
                Intrinsics.checkNotNullParameter(favoriteItem, "it");
                return Boolean.valueOf(favoriteItem.isInEditMode);
            case 2:
                return B.a("Watermark Overlay", (SemanticsPropertyReceiver) it);
            case 3:
                return Boolean.valueOf(it instanceof MatchingElement);
            default:
                return com.chartboost.sdk.impl.xb.a((com.chartboost.sdk.impl.vb) it);

        }
    }
}
