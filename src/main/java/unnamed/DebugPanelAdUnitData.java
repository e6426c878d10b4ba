/*
 * Value object for an ad unit entry, with equality, hashing and text derived from name, format and
 * adUnitId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelAdUnitData {
    public final String adUnitId;
    public final String format;
    public final String name;

    public DebugPanelAdUnitData(String name, String format, String adUnitId) {
        this.name = name;
        this.format = format;
        this.adUnitId = adUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelAdUnitData)) {
            return false;
        }
        DebugPanelAdUnitData debugPanelAdUnitData = (DebugPanelAdUnitData) obj;
        if (!Intrinsics.areEqual(this.name, debugPanelAdUnitData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, debugPanelAdUnitData.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, debugPanelAdUnitData.adUnitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 × name hash, lets HashUtils.combineHash mix in format, then adds
        // the adUnitId hash; name and adUnitId must be non-null or a NullPointerException is
        // thrown.
        return this.adUnitId.hashCode() + HashUtils.combineHash(this.name.hashCode() * 31, this.format);
    }

    @Override
    public final String toString() {
        // Produces DebugPanelAdUnitData(name=…, format=…, adUnitId=…) through the StringConcat and
        // StringAppender helpers.
        return StringAppender.appendTwoStrings(StringConcat.concatStrings("DebugPanelAdUnitData(name=", this.name, ", format=", this.format, ", adUnitId="), this.adUnitId, ")");
    }
}
