/*
 * TextValue wrapping a single String, with equality and hashing based on that string and a
 * Str(value=...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue2 implements TextValue {

    public final String value;

    public StringValue2(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("Str(value=", this.value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other TextValue kind is never equal; two wrappers of equal strings are.
        if (!(obj instanceof StringValue2)) {
            return false;
        }
        String otherValue = ((StringValue2) obj).value;
        return Intrinsics.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
