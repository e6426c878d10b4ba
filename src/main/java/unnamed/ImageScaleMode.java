package unnamed;

/**
 * How an image div scales its picture ("scale"), in this order (MiscUtil.toScaleType maps by ordinal).
 * Used by MiscUtil.toScaleType; ScaleModeMapper reads the same four strings.
 */
public enum ImageScaleMode {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit"),
    STRETCH("stretch");

    public final String value;

    ImageScaleMode(String value) {
        this.value = value;
    }
}
