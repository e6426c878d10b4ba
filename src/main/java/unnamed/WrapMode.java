package unnamed;

/**
 * How a container div lays out its items ("layout_mode"): in one line, or wrapping onto more lines.
 * Used by MiscUtil.isWrapContentSize, GradientOrWrapMapper: "no_wrap"/"wrap", AnimationDefaults4,
 * WrapDirectionUpdater.
 */
public enum WrapMode {
    NO_WRAP("no_wrap"),
    WRAP("wrap");

    public final String value;

    WrapMode(String value) {
        this.value = value;
    }
}
