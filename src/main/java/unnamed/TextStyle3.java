package unnamed;

/**
 * A div gallery's item insets: the start and end insets in px that place an item along the gallery, and the
 * per-side spacings the gallery sets (null where none is set). Used by MeasuredLayoutSpec, EdgeItemLayout,
 * PercentageAnchorLayout, SpacingItemDecoration.
 */
public final class TextStyle3 {
    public final float startInset;
    public final float endInset;
    public final Integer leftSpacing;
    public final Integer topSpacing;
    public final Integer rightSpacing;
    public final Integer bottomSpacing;

    public TextStyle3(float startInset, float endInset, Integer leftSpacing, Integer topSpacing, Integer rightSpacing,
            Integer bottomSpacing) {
        this.startInset = startInset;
        this.endInset = endInset;
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomSpacing = bottomSpacing;
    }
}
