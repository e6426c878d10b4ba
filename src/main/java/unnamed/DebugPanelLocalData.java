/*
 * Value holding every section of the debug panel's local data: app header, SDK data, ad quality
 * SDK version, mediation networks, consents, error-indicator preference and logs. equals, hashCode
 * and toString all cover the same seven fields in declaration order, so instances built from equal
 * parts compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelLocalData {
    public final DebugPanelHeader appData;
    public final DebugPanelSdkData sdkData;
    public final String adQualitySdkVersion;
    /**
     * The field is final but the list is not, so changing its contents later changes equals and
     * hashCode results.
     */
    public final ArrayList mediationNetworksData;
    public final DebugPanelConsentData consentsData;
    public final DebugPanelPreferencesData debugErrorIndicatorData;
    public final DebugPanelLogsData logsData;

    public DebugPanelLocalData(DebugPanelHeader appData, DebugPanelSdkData sdkData, String adQualitySdkVersion, ArrayList mediationNetworksData, DebugPanelConsentData consentsData, DebugPanelPreferencesData debugErrorIndicatorData, DebugPanelLogsData logsData) {
        this.appData = appData;
        this.sdkData = sdkData;
        this.adQualitySdkVersion = adQualitySdkVersion;
        this.mediationNetworksData = mediationNetworksData;
        this.consentsData = consentsData;
        this.debugErrorIndicatorData = debugErrorIndicatorData;
        this.logsData = logsData;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so the
     * nullable version and logs need no extra checks.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelLocalData)) {
            return false;
        }
        DebugPanelLocalData debugPanelLocalData = (DebugPanelLocalData) obj;
        return Intrinsics.areEqual(this.appData, debugPanelLocalData.appData) && Intrinsics.areEqual(this.sdkData, debugPanelLocalData.sdkData) && Intrinsics.areEqual(this.adQualitySdkVersion, debugPanelLocalData.adQualitySdkVersion) && Intrinsics.areEqual(this.mediationNetworksData, debugPanelLocalData.mediationNetworksData) && Intrinsics.areEqual(this.consentsData, debugPanelLocalData.consentsData) && Intrinsics.areEqual(this.debugErrorIndicatorData, debugPanelLocalData.debugErrorIndicatorData) && Intrinsics.areEqual(this.logsData, debugPanelLocalData.logsData);
    }

    public final int hashCode() {
        // Folds with multiplier 31: appData first, then sdkData, then the version, which adds 0
        // when null. Example: appData hash 1 and sdkData hash 2 give (2 + 31) * 31 = 1023 before
        // the version is added.
        int hashCode = (this.sdkData.hashCode() + (this.appData.hashCode() * 31)) * 31;
        String str = this.adQualitySdkVersion;
        // The network list and consents are folded through NonNegativeValidator.combineHash, and
        // only the value of debugErrorIndicatorData, not the whole object, goes through
        // HashUtils.combine.
        int combineHash = HashUtils.combine((this.consentsData.hashCode() + NonNegativeValidator.combineHash(this.mediationNetworksData, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31, 31, this.debugErrorIndicatorData.value);
        DebugPanelLogsData debugPanelLogsData = this.logsData;
        // Only logsData and the version are guarded against null here; appData, sdkData,
        // consentsData and debugErrorIndicatorData are dereferenced directly and must be non-null
        // when hashing.
        return combineHash + (debugPanelLogsData != null ? debugPanelLogsData.hashCode() : 0);
    }

    public final String toString() {
        return "DebugPanelLocalData(appData=" + this.appData + ", sdkData=" + this.sdkData + ", adQualitySdkVersion=" + this.adQualitySdkVersion + ", mediationNetworksData=" + this.mediationNetworksData + ", consentsData=" + this.consentsData + ", debugErrorIndicatorData=" + this.debugErrorIndicatorData + ", logsData=" + this.logsData + ")";
    }
}
