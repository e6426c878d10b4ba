/*
 * Represents a literal operand with a name and one of three value kinds: object, primitive or
 * string. evaluate ignores its context and returns the stored value. toString renders the value as
 * text, with string values quoted. Because a literal has no sub-expressions, both the argument
 * list and the dependency list are empty.
 */
package unnamed;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ParsedValue extends FunctionArgs {
    public final TextValue value;
    public final String name;

    public ParsedValue(final TextValue value, final String name) {
        // The name goes to the superclass and is also kept here, where it takes part in equals and
        // hashCode.
        super(name);
        this.value = value;
        this.name = name;
    }

    @Override
    public final Object evaluate(final ContinuationCancelListener context) {
        final TextValue value = this.value;
        if (value instanceof ObjectValue) {
            return ((ObjectValue)value).value;
        }
        if (value instanceof PrimitiveValue) {
            return ((PrimitiveValue)value).value;
        }
        // Any other TextValue subtype throws NoWhenBranchMatchedException; toString handles the
        // same three cases.
        if (!(value instanceof StringValue2)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((StringValue2)value).value;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getDependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Computed as the name hash plus 31 times the value hash. Both fields are dereferenced, so
        // neither may be null here.
        return this.name.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final TextValue value = this.value;
        if (value instanceof StringValue2) {
            // String values are passed to XmlTextUtils.concat between two single-quote strings,
            // which sets them apart from the unquoted object and primitive forms.
            return XmlTextUtils.concat("'", ((StringValue2)value).value, "'");
        }
        if (value instanceof ObjectValue) {
            return ((ObjectValue)value).value.toString();
        }
        if (!(value instanceof PrimitiveValue)) {
            throw new NoWhenBranchMatchedException();
        }
        return String.valueOf(((PrimitiveValue)value).value);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParsedValue) {
            final ParsedValue parsedValue = (ParsedValue)o;
            return Intrinsics.areEqual(this.value, parsedValue.value) && Intrinsics.areEqual(this.name, parsedValue.name);
        }
        return false;
    }
}
