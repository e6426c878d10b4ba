/*
 * Item decoration for a list of fixed-width cells laid out across its width. Every cell except the
 * last gets a right offset that shares out the width left over after all cells and paddings among
 * the gaps between cells.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.weatherplugin.R;

/**
 * Spreads the extra width of the list between the cells.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private void padRect(
            @NonNull final Context context,
            @NonNull final Rect outRect,
            final int cellsCount,
            final int totalWidth
    ) {
        final int shouldHaveSumWidth = context.getResources().getDimensionPixelSize(R.dimen.calendar_item_width);
        final int shouldHaveSinglePadding = context.getResources().getDimensionPixelSize(R.dimen.calendar_item_padding);
        final int shouldHaveSumPadding = 2 * shouldHaveSinglePadding;

        // (totalWidth - (cellsCount * (shouldHaveSumWidth + shouldHaveSumPadding) + 1 * shouldHaveSumPadding)) / (cellsCount - 1)
        // simplify formula
        final int possibleExtraSpacePerSelledGap =
                (totalWidth - ((shouldHaveSumWidth + shouldHaveSumPadding) * cellsCount) - shouldHaveSumPadding)
                        / (cellsCount - 1);

        // Example with cell width 60 and padding 4 (sum 8): 5 cells in 500 px give (500 - 68*5 -
        // 8) / 4 = 38, so each gap gets 38 px. A zero or negative result leaves the offset as set
        // by the super call.
        if (possibleExtraSpacePerSelledGap > 0) {
            outRect.right = possibleExtraSpacePerSelledGap;
        }
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int cellsCount = state.getItemCount();
        final int totalWidth = parent.getWidth();
        final int currentPostiuon = ((RecyclerView.LayoutParams) (view.getLayoutParams())).getViewLayoutPosition();
        final int lastPosition = cellsCount - 1;
        // Requiring more than one cell keeps the division by cellsCount - 1 away from zero.
        // Skipping the last position keeps extra space off the trailing edge.
        if (currentPostiuon != lastPosition && cellsCount > 1) {
            padRect(parent.getContext(), outRect, cellsCount, totalWidth);
        }
    }
}
