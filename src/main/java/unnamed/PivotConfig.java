package unnamed;

/**
 * Where a scale animation pivots, as fractions of the view's width and height (0.5 is the centre). Written from its
 * caller (ScaleAnimatorListener), which reads only pivotX and pivotY.
 */
public final class PivotConfig {
    public final float pivotX;
    public final float pivotY;

    public PivotConfig(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
