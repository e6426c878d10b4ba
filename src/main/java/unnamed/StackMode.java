package unnamed;

/**
 * How a container div places its items ("orientation"): in a column, in a row, or stacked on one
 * another. Used by MiscUtil.isWrapContentSize.
 */
public enum StackMode {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");

    public final String value;

    StackMode(String value) {
        this.value = value;
    }
}
