package unnamed;

/**
 * How a pager moves its pages: the interpolator and the alpha and scale of the next and previous
 * pages, plus, for the overlapping kind, whether the stacking order is reversed (null for the
 * sliding kind). Used by PageTransitionParser (slide) and PageTransitionJsonParser (overlap).
 */
public final class PageTransition {
    public final KeyedEffectSource interpolator;
    public final KeyedEffectSource nextPageAlpha;
    public final KeyedEffectSource nextPageScale;
    public final KeyedEffectSource previousPageAlpha;
    public final KeyedEffectSource previousPageScale;
    public final KeyedEffectSource reversedStackingOrder;

    public PageTransition(KeyedEffectSource interpolator, KeyedEffectSource nextPageAlpha, KeyedEffectSource nextPageScale, KeyedEffectSource previousPageAlpha, KeyedEffectSource previousPageScale) {
        this(interpolator, nextPageAlpha, nextPageScale, previousPageAlpha, previousPageScale, null);
    }

    public PageTransition(KeyedEffectSource interpolator, KeyedEffectSource nextPageAlpha, KeyedEffectSource nextPageScale, KeyedEffectSource previousPageAlpha, KeyedEffectSource previousPageScale, KeyedEffectSource reversedStackingOrder) {
        this.interpolator = interpolator;
        this.nextPageAlpha = nextPageAlpha;
        this.nextPageScale = nextPageScale;
        this.previousPageAlpha = previousPageAlpha;
        this.previousPageScale = previousPageScale;
        this.reversedStackingOrder = reversedStackingOrder;
    }
}
