package unnamed;

import java.util.List;

/**
 * A view that shows a list of items. Used by ListItemUpdater, which only calls setItems.
 */
public interface ItemListView {
    void setItems(List items);
}
