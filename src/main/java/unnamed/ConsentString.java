/*
 * Value type wrapping one consent string; equality, hashing and the text form all depend on that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentString extends ConfigManager2 {
    public final String value;

    public ConsentString(String string) {
        super(0);
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConsentString)) {
            return false;
        }
        ConsentString other = (ConsentString) object;
        // areEqual handles null, so two instances that both hold null compare equal.
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return string == null ? 0 : string.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("ConsentString(value=", this.value, ")");
    }
}
