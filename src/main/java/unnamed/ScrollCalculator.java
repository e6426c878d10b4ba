/*
 * Calculator that interpolates a measure between its first value and its maximum. The first value
 * is measure(0), cached in firstValue on first use, with a negative value meaning not yet
 * measured. shouldUpdate reports true when there are no measures. When i is 0, or i is 1 and f is
 * not positive, it reports whether the last measure's first and maximum values differ. Otherwise
 * it reports false.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

public final class ScrollCalculator extends ScrollCalculatorBase {
    @Override
    public final boolean shouldUpdate(float f, int i) {
        SparseArray sparseArray = this.measures;
        if (sparseArray.size() != 0) {
            if (i == 0 || (i == 1 && f <= 0.0f)) {
                sparseArray.size();
                CachedMaxMeasure cachedMaxMeasure = (CachedMaxMeasure) sparseArray.valueAt(sparseArray.size() - 1);
                if (cachedMaxMeasure.firstValue < 0) {
                    cachedMaxMeasure.firstValue = cachedMaxMeasure.measure.measure(0);
                }
                return cachedMaxMeasure.firstValue != cachedMaxMeasure.getMaxValue();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int resolveValue(CachedMaxMeasure cachedMaxMeasure, int i, float f) {
        if (i > 0) {
            return cachedMaxMeasure.getMaxValue();
        }
        int i3 = cachedMaxMeasure.firstValue;
        MeasureProvider measureProvider = cachedMaxMeasure.measure;
        if (f < 0.01f) {
            if (i3 < 0) {
                cachedMaxMeasure.firstValue = measureProvider.measure(0);
            }
            return cachedMaxMeasure.firstValue;
        }
        if (i3 < 0) {
            cachedMaxMeasure.firstValue = measureProvider.measure(0);
        }
        int i4 = cachedMaxMeasure.firstValue;
        return Math.round((cachedMaxMeasure.getMaxValue() - i4) * f + i4);
    }

    public ScrollCalculator(ViewGroup viewGroup, WrapperHolder wrapperHolder, ReadAndEnqueueTask readAndEnqueueTask) {
        super(viewGroup, wrapperHolder, readAndEnqueueTask);
    }
}
