/*
 * Measure delegate that caps the height at a fraction of the display height minus the parent's
 * vertical margins, passing the width spec through unchanged. It writes into one reused
 * MeasureResult, so each call overwrites and returns the same object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ViewWidthMeasurer implements MeasureDelegate {
    public final Context context;
    public final ViewGroup parent;
    public final float scale;
    public final MeasureResult result;

    public ViewWidthMeasurer(ViewGroup viewGroup, float f) {
        Context applicationContext = viewGroup.getContext().getApplicationContext();
        MeasureResult measureResult = new MeasureResult();
        this.parent = viewGroup;
        this.scale = f;
        this.context = applicationContext;
        this.result = measureResult;
    }

    @Override
    public final MeasureResult measure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // With display height 2000, scale 0.5 and margins 16 and 16 the cap is 968; an incoming
        // size of 1200 becomes 968, one of 800 stays 800.
        int maxHeight = Math.round(((float) WebViewUtils.getDisplayHeight(this.context)) * this.scale);
        ViewGroup.LayoutParams layoutParams = this.parent.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            maxHeight -= marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        }
        int min = Math.min(size, maxHeight);
        MeasureResult measureResult = this.result;
        measureResult.widthSpec = widthMeasureSpec;
        // The incoming mode is kept and a negative cap is floored at 0.
        measureResult.heightSpec = View.MeasureSpec.makeMeasureSpec((int) Math.max((double) min, 0.0d), mode);
        return measureResult;
    }
}
