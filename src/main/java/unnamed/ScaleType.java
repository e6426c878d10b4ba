package unnamed;

/**
 * The scale type an image view applies for an image div's ImageScaleMode. Used by
 * MiscUtil.toScaleType.
 */
public enum ScaleType {
    FILL,
    NO_SCALE,
    FIT,
    STRETCH
}
