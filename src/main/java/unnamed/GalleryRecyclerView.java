package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view of a gallery div: a recycler view that keeps its scroll mode, its paging snap helper and the
 * listener that sees touch events before the items (the parent scroll restrictor). Written from its
 * callers (DivGalleryBinder, VisibilityScrollListener, DivGalleryLayoutManager).
 */
public class GalleryRecyclerView extends RecyclerView {
    public CenterSnapHelper pagerSnapStartHelper;
    public GalleryScrollMode scrollMode = GalleryScrollMode.DEFAULT;
    public float scrollInterceptionAngle;
    public TouchEventListener onInterceptTouchEventListener;

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public final void setPagerSnapStartHelper(CenterSnapHelper helper) {
        this.pagerSnapStartHelper = helper;
    }

    public final void setScrollMode(GalleryScrollMode scrollMode) {
        this.scrollMode = scrollMode;
    }

    public final void setScrollInterceptionAngle(float angle) {
        this.scrollInterceptionAngle = angle;
    }

    public final void setOnInterceptTouchEventListener(TouchEventListener listener) {
        this.onInterceptTouchEventListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        TouchEventListener listener = this.onInterceptTouchEventListener;
        if (listener != null && listener.onInterceptTouchEvent(this, event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
