/*
 * Watches a ViewPager2's size along its scroll axis and calls onWidthChanged with the new size
 * whenever it differs from the last one seen. A one-shot pre-draw listener is also registered at
 * construction. close detaches only the layout listener.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerWidthObserver implements ColorStream, View.OnLayoutChangeListener {
    public int lastWidth;
    public final ViewPager2 pager;
    public final a4o onWidthChanged;
    public final TransformHolder transformHolder;

    public ViewPagerWidthObserver(ViewPager2 pager, a4o onWidthChanged, TransformHolder transformHolder) {
        this.pager = pager;
        this.onWidthChanged = onWidthChanged;
        this.transformHolder = transformHolder;
        pager.addOnLayoutChangeListener(this);
        OneShotPreDrawListener.add(pager, new PreDrawSizeNotifier(this, onWidthChanged));
    }

    @Override
    public final void close() {
        this.pager.removeOnLayoutChangeListener(this);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height;
        ViewPager2 viewPager2 = this.pager;
        // Orientation 0 uses the width and any other orientation uses the height, so lastWidth can
        // hold a height.
        if (viewPager2.getOrientation() == 0) {
            height = viewPager2.getWidth();
        } else {
            height = viewPager2.getHeight();
        }
        // An unchanged size only requests a transform, and only when the holder's transformer is
        // an ActiveTransformer. lastWidth starts at 0, so the first nonzero size always fires the
        // callback.
        if (this.lastWidth == height) {
            if (this.transformHolder.transformer instanceof ActiveTransformer) {
                viewPager2.requestTransform();
                return;
            }
            return;
        }
        this.lastWidth = height;
        this.onWidthChanged.invoke(Integer.valueOf(height));
    }
}
