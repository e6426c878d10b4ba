package unnamed;

/**
 * One declared argument of an expression function: its type, and whether it may repeat (only the
 * last argument of a function may). isVararg is the same flag under the name some callers read.
 */
public final class ArgumentSpec {
    public final ValueType type;
    public final boolean isVariadic;
    public final boolean isVararg;

    public ArgumentSpec(ValueType type, boolean isVariadic) {
        this.type = type;
        this.isVariadic = isVariadic;
        this.isVararg = isVariadic;
    }

    /** A single, non-repeating argument. */
    public ArgumentSpec(ValueType type) {
        this(type, false);
    }

    /** Flags form: a non-zero value marks a repeating argument. */
    public ArgumentSpec(ValueType type, int flags) {
        this(type, flags != 0);
    }
}
