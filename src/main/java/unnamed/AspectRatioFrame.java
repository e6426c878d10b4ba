/*
 * Sizes this frame from another view's layout. AspectRatioListener acts as that view's
 * layout-change listener and gives the frame the observed width and a height scaled from the
 * observed height by a fixed ratio. It holds the frame only weakly and does nothing once the frame
 * has been collected.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class AspectRatioFrame extends BaseFrameView {
    public AspectRatioListener layoutListener;

    public AspectRatioFrame(Context context) {
        super(context);
    }

    public static final class AspectRatioListener implements View.OnLayoutChangeListener {
        public WeakReference ownerRef;
        public int lastWidth;
        public int lastHeight;
        public final float aspectRatio;
        public final WeakReference viewRef;

        public AspectRatioListener(AspectRatioFrame aspectRatioFrame, float aspectRatio) {
            this.aspectRatio = aspectRatio;
            this.viewRef = new WeakReference<>(aspectRatioFrame);
        }

        // Resizes the referenced view whenever the observed view's size changes.
        @Override // android.view.View.OnLayoutChangeListener
        public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int width = right - left;
            int height = bottom - top;
            // Skips null views and sizes equal to the last one handled. The cache starts at 0x0,
            // so an initial zero-size layout is ignored.
            if (view == null || (width == this.lastWidth && height == this.lastHeight)) {
                return;
            }
            View target = (View) this.viewRef.get();
            if (target == null) {
                return;
            }
            this.lastWidth = width;
            this.lastHeight = height;
            // Width cancels out, leaving the observed height times aspectRatio. For example, a
            // 400x200 layout with ratio 1.5 yields 300, which is truncated to an int below.
            float newHeight = height * width * this.aspectRatio / width;
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            if (layoutParams == null) {
                target.setLayoutParams(new ViewGroup.LayoutParams(width, (int) newHeight));
                return;
            }
            layoutParams.width = width;
            layoutParams.height = (int) newHeight;
            target.requestLayout();
        }
    }
}
