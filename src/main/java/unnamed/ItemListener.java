/*
 * Callbacks for an item at a given index being selected or changed.
 */
package unnamed;

public interface ItemListener {
    void onItemSelected(ItemData item, int index);

    void onItemChanged(ItemData item, int index, boolean complete);
}
