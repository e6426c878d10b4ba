package unnamed;

import java.util.List;

/**
 * A view that shows a list of items. Written from its caller (ListItemUpdater), which only calls setItems.
 */
public interface ItemListView {
    void setItems(List items);
}
