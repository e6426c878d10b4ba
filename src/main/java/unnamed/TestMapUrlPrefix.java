/*
 * Value wrapper around a single string; equality, hash and text form all depend only on that
 * string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TestMapUrlPrefix {

    @NotNull
    public final String value;

    public TestMapUrlPrefix(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TestMapUrlPrefix with the same string. value must be non-null,
        // because hashCode dereferences it.
        if (obj instanceof TestMapUrlPrefix) {
            String value2 = ((TestMapUrlPrefix) obj).value;
            String otherValue = this.value;
            if (Intrinsics.areEqual(otherValue, value2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("TestMapUrlPrefix(value=", this.value, ")");
    }
}
