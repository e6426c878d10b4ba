package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A number literal in an expression. Used by ParsedValue.
 */
public final class ObjectValue implements TextValue {
    public final Number value;

    public ObjectValue(Number value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ObjectValue && Intrinsics.areEqual(this.value, ((ObjectValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Num(value=" + this.value + ")";
    }
}
