/*
 * Value record for an ad unit made of a name, a format and an id, with equality, hashing and text
 * all built from those three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitInfo extends ValueObject {
    public final String name;
    public final String format;
    public final String unitId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when name, format and unitId all match.
            return (obj instanceof AdUnitInfo) && Intrinsics.areEqual(this.name, ((AdUnitInfo) obj).name) && Intrinsics.areEqual(this.format, ((AdUnitInfo) obj).format) && Intrinsics.areEqual(this.unitId, ((AdUnitInfo) obj).unitId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in two steps: name's hash times 31 is combined with format through
        // HashUtils.combineHash, then unitId's hash is added.
        int hash = HashUtils.combineHash(this.name.hashCode() * 31, this.format);
        return this.unitId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(ToStringBuilder.start("AdUnit(name=", this.name, ", format=", this.format, ", id="), this.unitId, ")");
    }

    public AdUnitInfo(String name, String format, String unitId) {
        this.name = name;
        this.format = format;
        this.unitId = unitId;
    }
}
