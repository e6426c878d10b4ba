/*
 * Callback that replaces the string at a fixed index of a shared list and passes the whole list
 * back to the view.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemUpdater implements Function1 {
    public final ArrayList items;
    public final int index;
    public final ItemListView listView;

    public ListItemUpdater(ArrayList items, int index, ItemListView listView) {
        this.items = items;
        this.index = index;
        this.listView = listView;
    }

    @Override
    public final Object invoke(Object value) {
        // Mutates the caller's list in place; the cast throws for a non-String, and set throws if
        // index is not below the list size.
        this.items.set(this.index, ((String)value));
        this.listView.setItems(this.items);
        return Unit.INSTANCE;
    }
}
