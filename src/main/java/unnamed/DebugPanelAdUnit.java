/*
 * Serializable value record for one ad unit in a debug panel: a name, a format and an ad unit id
 * that must be present, plus an optional mediation. Equality, hashing and toString all cover the
 * same four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DebugPanelAdUnit {
    @NotNull
    public static final DebugPanelAdUnitCompanion Companion = new DebugPanelAdUnitCompanion();
    public final String adUnitId;
    public final String format;
    public final AdUnitMediation mediation;
    public final String name;

    /**
     * The int is a presence mask with one bit per field in parameter order. Mask 7 (bits 1, 2 and
     * 4) must be fully set for name, format and adUnitId, or a missing-field exception is thrown.
     * Bit 8 decides whether mediation is kept. Example: i=7 leaves mediation null, i=15 keeps it,
     * and i=5 lacks bit 2 and throws.
     */
    public DebugPanelAdUnit(int i, String name, String format, String adUnitId, AdUnitMediation mediation) {
        // the first three properties are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DebugPanelAdUnitSerializer.descriptor);
        }
        this.name = name;
        this.format = format;
        this.adUnitId = adUnitId;
        if ((i & 8) == 0) {
            this.mediation = null;
        } else {
            this.mediation = mediation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelAdUnit)) {
            return false;
        }
        DebugPanelAdUnit debugPanelAdUnit = (DebugPanelAdUnit) obj;
        return Intrinsics.areEqual(this.name, debugPanelAdUnit.name) && Intrinsics.areEqual(this.format, debugPanelAdUnit.format) && Intrinsics.areEqual(this.adUnitId, debugPanelAdUnit.adUnitId) && Intrinsics.areEqual(this.mediation, debugPanelAdUnit.mediation);
    }

    @Override
    public final int hashCode() {
        // Name, format and adUnitId are chained with factor 31 through NetworkRegistry2.addHash,
        // then mediation's hash (or 0 when null) is added. name is dereferenced directly, so it
        // must be non-null here.
        int result = NetworkRegistry2.addHash(NetworkRegistry2.addHash(this.name.hashCode() * 31, this.format), this.adUnitId);
        AdUnitMediation mediation = this.mediation;
        return result + (mediation == null ? 0 : mediation.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String format = this.format;
        String adUnitId = this.adUnitId;
        AdUnitMediation mediation = this.mediation;
        StringBuilder concatStrings = StringConcat.concatStrings("DebugPanelAdUnit(name=", name, ", format=", format, ", adUnitId=");
        concatStrings.append(adUnitId);
        concatStrings.append(", mediation=");
        concatStrings.append(mediation);
        concatStrings.append(")");
        return concatStrings.toString();
    }
}
