/*
 * Callback told about a list item and its position when that item changes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemChangeListener {
    void onItemChanged(@NotNull ListItem<?> item, int position);
}
