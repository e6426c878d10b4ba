/*
 * Ad unit entry identified by unitId alone, created under the fixed title "Ad Units" with 3 passed
 * to AdProcessAdapter. Equality, hash code and text all depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitTitle extends AdProcessAdapter {
    public final String unitId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AdUnitTitle) && Intrinsics.areEqual(this.unitId, ((AdUnitTitle) obj).unitId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unitId.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("AdUnit(unitId=", this.unitId, ")");
    }

    public AdUnitTitle(String str) {
        super("Ad Units", 3);
        this.unitId = str;
    }
}
