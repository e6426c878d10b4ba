package androidx.recyclerview.widget;

import unnamed.DivGalleryLayoutManager;
import unnamed.GalleryDiv;
import unnamed.GalleryRecyclerView;
import unnamed.ScreenBinding;

/**
 * The layout manager of a one-column gallery div: a linear list along the gallery's orientation. Written
 * from its caller (DivGalleryBinder).
 */
public final class AdsDivLinearLayoutManager extends LinearLayoutManager implements DivGalleryLayoutManager {
    public final ScreenBinding bindingContext;
    public final GalleryRecyclerView view;
    public final GalleryDiv div;

    public AdsDivLinearLayoutManager(ScreenBinding bindingContext, GalleryRecyclerView view, GalleryDiv div, int orientation) {
        super(view.getContext(), orientation, false);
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
        return findFirstVisibleItemPosition();
    }

    @Override
    public int lastVisibleItemPosition() {
        return findLastVisibleItemPosition();
    }
}
