/*
 * A Measurer that ignores the specs it is given and sets width and height to the same size-0 spec.
 */
package unnamed;

import android.view.View;

public final class UnspecifiedMeasurer implements Measurer {
    public final Object result;

    public UnspecifiedMeasurer() {
        this.result = new MeasureResult();
    }

    public UnspecifiedMeasurer(NativeAdViewWrapper nativeAdViewWrapper) {
        this.result = nativeAdViewWrapper;
    }

    @Override
    public MeasureResult measure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 1073741824);
        // When built without arguments, the same stored MeasureResult is changed and returned on
        // every call; otherwise each call gets a new one.
        MeasureResult measureResult = result instanceof MeasureResult ? (MeasureResult) result : new MeasureResult();
        measureResult.width = measureSpec;
        measureResult.height = measureSpec;
        return measureResult;
    }
}
