/*
 * Column layout that clears its measure cache before each measurement pass. For fractional scroll
 * offsets it interpolates item sizes linearly between neighbouring cached measures.
 */
package unnamed;

import android.view.ViewGroup;

public final class ColumnLayout extends BaseColumnLayout {
    public ColumnLayout(ViewGroup viewGroup, ListAdapter listAdapter, WrapperAdapter wrapperAdapter) {
        super(viewGroup, listAdapter, wrapperAdapter);
    }

    @Override
    public final int measureItems(int i, int j) {
        int marker = MeasureConfig.INIT_MARKER;
        MeasureMode[] modes = MeasureMode.$VALUES;
        // Drop cached measures before delegating.
        measureCache.clear();
        return super.measureItems(i, j);
    }

    @Override
    public final boolean acceptsOffset(float offset, int position) {
        // Every offset and position is accepted, so any fractional scroll position counts as
        // valid.
        return true;
    }

    @Override
    public final int interpolateSize(CachedMaxMeasure cachedMaxMeasure, int position, float offset) {
        // Offsets below 0.01 snap to the cached value for the position itself, and position + 1 is
        // never read.
        if (offset < 0.01f) {
            return cachedMaxMeasure.getCachedValue(position);
        }
        int cachedValue = cachedMaxMeasure.getCachedValue(position);
        // Linear blend between neighbours: with 100 cached at position, 140 at position + 1 and
        // offset 0.25, this returns round(40 * 0.25 + 100) = 110.
        return Math.round((cachedMaxMeasure.getCachedValue(position + 1) - cachedValue) * offset + cachedValue);
    }
}
