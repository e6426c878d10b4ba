package com.quarilin.ads.core.divkit;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import unnamed.DivGalleryLayoutManager;
import unnamed.GalleryDiv;
import unnamed.GalleryRecyclerView;
import unnamed.ScreenBinding;

/**
 * The layout manager of a gallery div with several columns: a staggered grid of the div's column count along the
 * gallery's orientation (GridSpacingDecoration spaces its spans). Used by DivGalleryBinder.
 */
public final class AdsDivGridLayoutManager extends StaggeredGridLayoutManager implements DivGalleryLayoutManager {
    public final ScreenBinding bindingContext;
    public final GalleryRecyclerView view;
    public final GalleryDiv div;

    public AdsDivGridLayoutManager(ScreenBinding bindingContext, GalleryRecyclerView view, GalleryDiv div, int orientation) {
        super((int) ((Number) div.columnCount.load(bindingContext.sessionFactory)).longValue(), orientation);
        this.bindingContext = bindingContext;
        this.view = view;
        this.div = div;
    }

    @Override
    public RecyclerView.LayoutManager asLayoutManager() {
        return this;
    }

    @Override
    public GalleryRecyclerView recyclerView() {
        return this.view;
    }

    @Override
    public int orientation() {
        return getOrientation();
    }

    @Override
    public int firstVisibleItemPosition() {
        int[] positions = findFirstVisibleItemPositions(null);
        int first = RecyclerView.NO_POSITION;
        for (int position : positions) {
            if (position != RecyclerView.NO_POSITION && (first == RecyclerView.NO_POSITION || position < first)) {
                first = position;
            }
        }
        return first;
    }

    @Override
    public int lastVisibleItemPosition() {
        int[] positions = findLastVisibleItemPositions(null);
        int last = RecyclerView.NO_POSITION;
        for (int position : positions) {
            if (position > last) {
                last = position;
            }
        }
        return last;
    }
}
