/*
 * Function that takes a numeric spacing value and applies it to a view's item spacing, after
 * converting it to pixels with the view's display metrics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSpacingSetter implements Function1 {
    public final SpacedItemsView recyclerView;

    public ItemSpacingSetter(SpacedItemsView view) {
        this.recyclerView = view;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // longValue truncates any fractional part, so 8.7 becomes 8 before the pixel conversion.
        // The input must be a Number, or the cast throws.
        this.recyclerView.setItemSpacing(CryptoKeyProto.toPixels(Long.valueOf(((Number) obj).longValue()), this.recyclerView.getResources().getDisplayMetrics()));
        return Unit.INSTANCE;
    }
}
