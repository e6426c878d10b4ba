/*
 * Callback that turns a numeric value into pixels using the view's display metrics, sets the
 * result as the view's item spacing, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSpacingUpdater implements Function1 {
    public final SpacedItemsView recyclerView;

    public ItemSpacingUpdater(SpacedItemsView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number; a fractional value is cut to a whole number by longValue before the
        // conversion.
        long longValue = ((Number) obj).longValue();
        SpacedItemsView recyclerView = this.recyclerView;
        recyclerView.setItemSpacing(CryptoKeyProto.toPixels(Long.valueOf(longValue), recyclerView.getResources().getDisplayMetrics()));
        return Unit.INSTANCE;
    }
}
