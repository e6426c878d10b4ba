/*
 * Exposes the identity and placement of one lazy-list item, backed by Compose's LazyListItemInfo.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import org.jetbrains.annotations.NotNull;

public interface LazyListItem<T> {

    @NotNull
    public Object getKey();

    public int getIndex();

    public long getSize_YbymL2g();

    public long getOffset_nOcc_ac();

    public LazyListItemInfo getData();
}
