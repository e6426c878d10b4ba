/*
 * Sizes an item as a percentage of an available length i and places it inside that length by
 * alignment. The size and start offset are computed once in the constructor and only returned by
 * the ProgressTracker getters.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PercentageAnchorLayout extends MeasuredLayoutSpec implements ProgressTracker {
    public final float sizePx;
    public final float startPx;
    public final boolean reversed;

    public PercentageAnchorLayout(TrackedSource trackedSource, SessionFactory sessionFactory, int i, TextStyle3 textStyle3, Alignment3 alignment3) {
        super(i, textStyle3, alignment3);
        double dDoubleValue = ((Number) trackedSource.source.value.evaluate(sessionFactory)).doubleValue();
        // For example, value 50 with i 200 gives sizePx 100.
        this.sizePx = (float) ((dDoubleValue * i) / 100);
        // Start offset of the item inside the available size, by alignment.
        switch (alignment3.ordinal()) {
            case 0:
                // With i 200, startInset 10 and sizePx 100, startPx is 200 - 10 - 100 = 90.
                this.startPx = (float) i - textStyle3.startInset - this.sizePx;
                break;
            case 1:
                // Centred: with i 200 and sizePx 100, startPx is (200 - 100) / 2 = 50.
                this.startPx = (i - this.sizePx) / 2;
                break;
            case 2:
                this.startPx = (float) i - textStyle3.endInset - this.sizePx;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // True only when the percentage is below 100, so exactly 100 or more is not reversed.
        this.reversed = dDoubleValue < 100.0d;
    }

    @Override // unnamed.ProgressTracker
    public final float getProgress() {
        return this.startPx;
    }

    @Override // unnamed.ProgressTracker
    public final Float getValueAt(int i) {
        // The index is ignored, so every position gets the same size.
        return Float.valueOf(this.sizePx);
    }

    @Override // unnamed.ProgressTracker
    public final float getVelocity() {
        return this.sizePx;
    }

    @Override // unnamed.ProgressTracker
    public final boolean getReversed() {
        return this.reversed;
    }
}
