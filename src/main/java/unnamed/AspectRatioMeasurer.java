/*
 * Adjusts view measure specs so a view keeps a fixed width-to-height ratio. When only one side is
 * exact, onMeasure derives the other side from it. When both sides are at-most bounds, it fits the
 * largest box with that ratio inside them. The specs are written into one reused MeasureResult,
 * and any other mode combination passes through unchanged.
 */
package unnamed;

import android.view.View;

public final class AspectRatioMeasurer implements MeasureDelegate {
    public final float aspectRatio;
    /**
     * Reused on every call, so a result returned earlier is overwritten by the next onMeasure.
     */
    public final MeasureResult result;
    public final AspectRatio ratioHolder;

    public AspectRatioMeasurer(float aspectRatio) {
        MeasureResult measureResult = new MeasureResult();
        AspectRatio ratio = new AspectRatio(aspectRatio);
        this.aspectRatio = aspectRatio;
        this.result = measureResult;
        this.ratioHolder = ratio;
    }

    @Override
    public final MeasureResult onMeasure(int intWidth, int intHeight) {
        int intMode = View.MeasureSpec.getMode(intWidth);
        int intMode2 = View.MeasureSpec.getMode(intHeight);
        int intSize = View.MeasureSpec.getSize(intWidth);
        int intSize2 = View.MeasureSpec.getSize(intHeight);
        AspectRatio aspectRatio = this.ratioHolder;
        // Width exact, height at-most or unspecified: height becomes width divided by the ratio,
        // e.g. 300 wide at ratio 1.5 gives 200, then an at-most height bound caps it.
        if (intMode == 0x40000000 && (intMode2 == Integer.MIN_VALUE || intMode2 == 0)) {
            int n = Math.round((float)intSize / aspectRatio.value);
            if (intMode2 == Integer.MIN_VALUE) {
                n = (int)Math.min((double)intSize2, (double)n);
            }
            intHeight = View.MeasureSpec.makeMeasureSpec(n, 0x40000000);
        } else if (intMode2 == 0x40000000 && (intMode == Integer.MIN_VALUE || intMode == 0)) {
            int n = Math.round((float)intSize2 * aspectRatio.value);
            if (intMode == Integer.MIN_VALUE) {
                n = (int)Math.min((double)intSize, (double)n);
            }
            intWidth = View.MeasureSpec.makeMeasureSpec(n, 0x40000000);
        } else if (intMode2 == Integer.MIN_VALUE && intMode == Integer.MIN_VALUE && intSize2 != 0 && intSize != 0) {
            float ratio = (float)intSize / (float)intSize2;
            float d = this.aspectRatio;
            if (ratio > d) {
                intWidth = View.MeasureSpec.makeMeasureSpec(Math.round((float)intSize2 * aspectRatio.value), 0x40000000);
                intHeight = View.MeasureSpec.makeMeasureSpec(intSize2, 0x40000000);
            } else {
                int intHalf = Math.round((float)intSize / aspectRatio.value);
                intWidth = View.MeasureSpec.makeMeasureSpec(intSize, 0x40000000);
                intHeight = View.MeasureSpec.makeMeasureSpec(intHalf, 0x40000000);
            }
        }
        MeasureResult measureResult = this.result;
        measureResult.widthMeasureSpec = intWidth;
        measureResult.heightMeasureSpec = intHeight;
        return measureResult;
    }
}
