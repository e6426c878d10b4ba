/*
 * Holds one string, possibly null, on top of ConfigManager2 constructed with argument 0. Equality,
 * hash and text form depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurposeConsents extends ConfigManager2 {

    public final String value;

    public PurposeConsents(String value) {
        super(0);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurposeConsents) {
                PurposeConsents purposeConsents = (PurposeConsents) obj;
                if (!Intrinsics.areEqual(this.value, purposeConsents.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null value hashes to 0, consistent with equals, which treats two null values as equal.
        String value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return XmlTextUtils.concat("PurposeConsents(value=", this.value, ")");
    }
}
