/*
 * Adds vertical spacing to RecyclerView items. Views with id item_divider get
 * debug_panel_space_medium_large above them unless they are at adapter position 0, and every other
 * view gets debug_panel_space_small above and below.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.R;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        Resources resources = view.getResources();
        if (view.getId() == R.id.item_divider) {
            // A divider at position 0 keeps the default offsets, so the list does not start with a
            // gap.
            if (recyclerView.getChildAdapterPosition(view) != 0) {
                rect.top = resources.getDimensionPixelSize(R.dimen.debug_panel_space_medium_large);
                return;
            }
            return;
        }
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.debug_panel_space_small);
        rect.top = dimensionPixelSize;
        rect.bottom = dimensionPixelSize;
    }
}
