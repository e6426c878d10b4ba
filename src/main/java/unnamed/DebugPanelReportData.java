/*
 * Holds one debug panel report: an app header, SDK data, network data, consent data and two log
 * lists, marked for kotlinx.serialization. Decoding goes through the bitmask constructor, which
 * rejects input that lacks any of the six fields. The other constructor builds a report directly.
 * equals, hashCode and toString each walk the six fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugPanelReportData {

    @NotNull
    public static final DebugPanelReportDataCompanion Companion = new DebugPanelReportDataCompanion();

    /**
     * Entries line up with the six fields by position. Only the list fields at positions 2, 4 and
     * 5 get a serializer, each created lazily in PUBLICATION mode. In that mode concurrent first
     * reads may each run the supplier, but a single result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier6(1)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EmptyStateSupplier())};

    public final DebugPanelHeader appData;

    public final DebugPanelSdkData sdkData;

    public final List networksData;

    public final DebugPanelConsentData consentsData;

    public final List sdkLogs;

    public final List networkLogs;

    /**
     * Bit n of i is set when field n was decoded. Since 63 is binary 111111, a mask of 47 (bit 4
     * clear, so sdkLogs absent) fails the check.
     */
    public DebugPanelReportData(int i, DebugPanelHeader appData, DebugPanelSdkData sdkData, List networksData, DebugPanelConsentData consentsData, List sdkLogs, List networkLogs) {
        // all six fields must have been present in the decoded input
        if (63 != (i & 63)) {
            // Throws a missing-field error naming the bits of 63 that are absent from i, so the
            // assignments below run only for complete input.
            PluginExceptionsKt.throwMissingFieldException(i, 63, DebugPanelReportDataSerializer.descriptor);
        }
        this.appData = appData;
        this.sdkData = sdkData;
        this.networksData = networksData;
        this.consentsData = consentsData;
        this.sdkLogs = sdkLogs;
        this.networkLogs = networkLogs;
    }

    /**
     * Builds a report with no presence check. networksData must be an ArrayList here even though
     * the field is typed as List.
     */
    public DebugPanelReportData(DebugPanelHeader appData, DebugPanelSdkData sdkData, ArrayList networksData, DebugPanelConsentData consentsData, List sdkLogs, List networkLogs) {
        this.appData = appData;
        this.sdkData = sdkData;
        this.networksData = networksData;
        this.consentsData = consentsData;
        this.sdkLogs = sdkLogs;
        this.networkLogs = networkLogs;
    }

    /**
     * Compares the fields pairwise with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise uses equals. It stops at the first mismatch.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebugPanelReportData)) {
            return false;
        }
        DebugPanelReportData debugPanelReportData = (DebugPanelReportData) object;
        if (!Intrinsics.areEqual(appData, debugPanelReportData.appData)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdkData, debugPanelReportData.sdkData)) {
            return false;
        }
        if (!Intrinsics.areEqual(networksData, debugPanelReportData.networksData)) {
            return false;
        }
        if (!Intrinsics.areEqual(consentsData, debugPanelReportData.consentsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(sdkLogs, debugPanelReportData.sdkLogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(networkLogs, debugPanelReportData.networkLogs)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain in declaration order. networksData and sdkLogs are folded in
     * through ConfigManager2.combineList with the running total, and networkLogs' hash is added
     * last without a multiplier. appData, sdkData, consentsData and networkLogs must be non-null
     * here.
     */
    public final int hashCode() {
        int hashCode = appData.hashCode();
        int hashCode2 = sdkData.hashCode();
        int combineList = ConfigManager2.combineList((hashCode2 + (hashCode * 31)) * 31, networksData);
        int combineList2 = ConfigManager2.combineList((consentsData.hashCode() + combineList) * 31, sdkLogs);
        return networkLogs.hashCode() + combineList2;
    }

    /**
     * Prints every field with its name, in declaration order, using each value's own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugPanelReportData(appData=");
        sb.append(appData);
        sb.append(", sdkData=");
        sb.append(sdkData);
        sb.append(", networksData=");
        sb.append(networksData);
        sb.append(", consentsData=");
        sb.append(consentsData);
        sb.append(", sdkLogs=");
        sb.append(sdkLogs);
        sb.append(", networkLogs=");
        sb.append(networkLogs);
        sb.append(")");
        return sb.toString();
    }
}
