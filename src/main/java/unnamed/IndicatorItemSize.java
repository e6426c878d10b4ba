package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The size of a pager indicator's item: a rounded rectangle (RoundedRect2) or a circle (Circle), measured
 * in whole pixels. R8 had merged this base into MiscUtil; its callers (Indicator, PagerIndicatorView,
 * RangeBarLayout, RoundedRect, CircleItem, AdUtils.getConfig) named it so.
 */
public abstract class IndicatorItemSize {
    /**
     * A circle is measured by its diameter. For example, radius 4.2 gives ceil(8.4) = 9.
     */
    public float getCeiledWidth() {
        double ceil;
        if (this instanceof RoundedRect2) {
            ceil = Math.ceil(((RoundedRect2) this).width);
        } else {
            if (!(this instanceof Circle)) {
                throw new NoWhenBranchMatchedException();
            }
            ceil = Math.ceil(((Circle) this).radius * 2);
        }
        return (float) ceil;
    }

    public float getCeiledHeight() {
        double ceil;
        if (this instanceof RoundedRect2) {
            ceil = Math.ceil(((RoundedRect2) this).height);
        } else {
            if (!(this instanceof Circle)) {
                throw new NoWhenBranchMatchedException();
            }
            ceil = Math.ceil(((Circle) this).radius * 2);
        }
        return (float) ceil;
    }
}
