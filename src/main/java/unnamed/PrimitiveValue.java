package unnamed;

/**
 * A boolean literal in an expression. Used by ParsedValue.
 */
public final class PrimitiveValue implements TextValue {
    public final boolean value;

    public PrimitiveValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrimitiveValue && this.value == ((PrimitiveValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
