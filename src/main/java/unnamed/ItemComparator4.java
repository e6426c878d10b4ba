/*
 * DiffUtil callback that treats two ValueObjects as the same item, and as having the same
 * contents, whenever matches returns true.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemComparator4 extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ValueObject)oldItem).matches(((ValueObject)newItem));
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ValueObject)oldItem).matches(((ValueObject)newItem));
    }
}
