/*
 * Value holder for a name and value pair, with equality, hashing and text form based on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugMediationAdapterParameter {

    public final String name;
    public final String value;

    public DebugMediationAdapterParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugMediationAdapterParameter)) {
            return false;
        }
        DebugMediationAdapterParameter debugMediationAdapterParameter = (DebugMediationAdapterParameter) obj;
        // Names are compared first and values only when the names match; areEqual treats two nulls
        // as equal.
        if (Intrinsics.areEqual(this.name, debugMediationAdapterParameter.name)) {
            return Intrinsics.areEqual(this.value, debugMediationAdapterParameter.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as the name hash times 31 plus the value hash, e.g. hashes 2 and 5 give 67;
        // both fields are dereferenced, so a null one throws here.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatFive("DebugPanelMediationAdapterParameterData(name=", this.name, ", value=", this.value, ")");
    }
}
