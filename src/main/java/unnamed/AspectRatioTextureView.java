/*
 * A TextureView that shrinks its measured size to keep a set width-to-height ratio.
 * setVideoAspectRatio stores the ratio and asks for layout, and onMeasure then fits that ratio
 * inside the box the parent allows.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public final class AspectRatioTextureView extends TextureView {
    public float aspectRatio;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of zero or below keeps the size from the first super.onMeasure unchanged.
        if (this.aspectRatio <= 0.0f) {
            return;
        }
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        float viewAspectRatio = (float) measuredWidth / measuredHeight;
        // Fits the ratio inside the measured box: 1000x1000 with ratio 2 becomes 1000x500.
        if ((this.aspectRatio / viewAspectRatio) - 1.0f > 0.0f) {
            measuredHeight = (int) (measuredWidth / this.aspectRatio);
        } else {
            // Other branch: 1000x1000 with ratio 0.5 keeps height 1000 and width becomes 500.
            measuredWidth = (int) (measuredHeight * this.aspectRatio);
        }
        // Measures again with EXACTLY specs so the adjusted size becomes the final measured size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
    }

    public AspectRatioTextureView(Context context) {
        super(context);
    }

    public void setVideoAspectRatio(float videoAspectRatio) {
        // Zero is ignored, and an unchanged ratio skips requestLayout, so only a real change
        // triggers a new measure pass.
        if (videoAspectRatio != 0.0f && this.aspectRatio != videoAspectRatio) {
            this.aspectRatio = videoAspectRatio;
            requestLayout();
        }
    }
}
