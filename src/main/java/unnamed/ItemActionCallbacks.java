/*
 * Callbacks for list items being removed, selected or updated. Each callback gets the item and a
 * selected flag, and an update also gets an int level.
 */
package unnamed;

public interface ItemActionCallbacks {
    void onItemRemoved(ListItem item, boolean selected);
    void onItemSelected(ListItem customListItem, boolean selected);
    void onItemUpdated(ListItem item, boolean selected, int level);
}
