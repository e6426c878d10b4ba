/*
 * RecyclerView item decoration that computes each item's offsets from the layout manager's span
 * count. With one span it puts the full spacing on the trailing side of each item and none on the
 * outermost item, so gaps appear only between items. With more spans every item gets half of each
 * value on both sides, so two neighbours together make up the gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Задаёт отступы между элементами списка или сетки
 *
 * @param spacing отступ между элементами линейного списка и между столбцами сетки
 * @param halfSpacing отступ между строками сетки
 * @param orientation ориентация списка: 0 — горизонтальная, 1 — вертикальная
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int halfSpacing;
    public final int orientation;
    public GridSpacingDecoration(int spacing, int halfSpacing, int orientation, int defaultsMask) {
        // When bit value 4 is set in defaultsMask, the halfSpacing argument is discarded and 0 is
        // used instead; no other bit of the mask is read.
        halfSpacing = (defaultsMask & 4) != 0 ? 0 : halfSpacing;
        this.spacing = spacing;
        this.halfSpacing = halfSpacing;
        this.orientation = orientation;
    }
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any layout manager other than the two grid types counts as one span, and so does a null
        // layout manager.
        int spanCount = layoutManager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int orientation = this.orientation;
        int spacing = this.spacing;
        if (spanCount == 1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                int adapterPosition = recyclerView.getChildAdapterPosition(view);
                // A view with no adapter position (-1), or a list with no adapter, gets no call to
                // rect.set, so rect keeps the values it arrived with.
                if (adapterPosition != -1) {
                    // By default the last item is outermost; for example, with 5 items, position 4
                    // gets no trailing gap.
                    boolean isOutermost = adapterPosition == itemCount - 1;
                    if (orientation == 0) {
                        // in right-to-left layouts the first item is the outermost one
                        if (LayoutDirectionUtils.isRtl(recyclerView)) {
                            isOutermost = adapterPosition == 0;
                        }
                        // A horizontal list puts its gap only on the right edge.
                        rect.set(0, 0, isOutermost ? 0 : spacing, 0);
                        return;
                    }
                    if (orientation == 1) {
                        // A vertical list puts its gap only on the bottom edge; an orientation
                        // other than 0 or 1 sets nothing.
                        rect.set(0, 0, 0, isOutermost ? 0 : spacing);
                        return;
                    }
                }
            }
        } else {
            // Integer halving drops odd remainders: spacing 9 gives 4 on each side, so adjacent
            // items end up 8 apart, not 9.
            int columnHalf = spacing / 2;
            int rowHalf = this.halfSpacing / 2;
            if (orientation == 0) {
                rect.set(columnHalf, rowHalf, columnHalf, rowHalf);
                return;
            }
            if (orientation == 1) {
                // In the vertical case the axes swap, so halfSpacing goes on the left and right
                // edges and spacing goes on the top and bottom edges.
                rect.set(rowHalf, columnHalf, rowHalf, columnHalf);
                return;
            }
        }
    }
}
