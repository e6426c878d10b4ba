package unnamed;

/**
 * A pager indicator item's shape (RoundedRect, CircleItem): its color (getType) and its item size
 * (getConfig). R8 had merged this base into AdUtils; its callers (IndicatorStyle, PagerIndicatorView,
 * RangeBarLayout) named it so.
 */
public abstract class IndicatorShape {
    public abstract IndicatorItemSize getConfig();

    public abstract int getType();
}
