/*
 * Wraps a single string in an immutable value whose equality, hash and text form all depend on
 * that string alone; the superclass constructor receives 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalConsent extends ConfigManager2 {
    public final String value;

    public AdditionalConsent(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalConsent)) {
            return false;
        } else {
            AdditionalConsent that = (AdditionalConsent)other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // A null value hashes to 0, which keeps hashCode consistent with equals, since
        // Intrinsics.areEqual treats two nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("AdditionalConsent(value=", this.value, ")");
    }
}
