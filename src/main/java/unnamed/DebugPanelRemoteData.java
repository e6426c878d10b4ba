/*
 * Holds a debug panel description decoded with kotlinx.serialization: four optional strings, two
 * optional lists and a required mediationNetworks list. The synthetic constructor receives a seen
 * bitmask with one bit per field in declaration order and nulls every optional field whose bit is
 * clear. equals and hashCode are value-based over all seven fields, and toString lists them in
 * declaration order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugPanelRemoteData {
    @NotNull
    public static final DebugPanelRemoteDataCompanion Companion = new DebugPanelRemoteDataCompanion();
    /**
     * Indexed by field position: the four strings need no extra serializer, so their slots are
     * null, while the three list fields get lazily created serializers.
     */
    public static final JfOffers4[] $childSerializers;
    public final String pageId;
    public final String latestSdkVersion;
    public final String appAdsTxtUrl;
    public final String appStatus;
    public final List alerts;
    public final List adUnits;
    public final List mediationNetworks;

    static {
        // PUBLICATION lets concurrent first accesses each run a factory, with a single result kept
        // for all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new JfOffers4[]{null, null, null, null, LazyKt.lazy(mode, new AlertsSerializerFactory()), LazyKt.lazy(mode, new AdUnitsSerializerFactory()), LazyKt.lazy(mode, new MediationNetworksSerializerFactory())};
    }

    /**
     * Bit n of seen is set when field n, counting pageId as 0, was present. For example, 0x41
     * keeps pageId and mediationNetworks and leaves the other five fields null, while 0x3F throws
     * because bit 0x40 is clear.
     */
    public DebugPanelRemoteData(int seen, String pageId, String latestSdkVersion, String appAdsTxtUrl, String appStatus, List alerts, List adUnits, List mediationNetworks) {
        // mediationNetworks is the only required field
        if (64 != (seen & 0x40)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 64, DebugPanelRemoteDataSerializer.descriptor);
        }
        // An absent field is nulled even if a non-null argument was passed for it.
        if ((seen & 1) == 0) {
            this.pageId = null;
        } else {
            this.pageId = pageId;
        }
        if ((seen & 2) == 0) {
            this.latestSdkVersion = null;
        } else {
            this.latestSdkVersion = latestSdkVersion;
        }
        if ((seen & 4) == 0) {
            this.appAdsTxtUrl = null;
        } else {
            this.appAdsTxtUrl = appAdsTxtUrl;
        }
        if ((seen & 8) == 0) {
            this.appStatus = null;
        } else {
            this.appStatus = appStatus;
        }
        if ((seen & 0x10) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alerts;
        }
        if ((seen & 0x20) == 0) {
            this.adUnits = null;
        } else {
            this.adUnits = adUnits;
        }
        // Assigned unconditionally, because the check above has already rejected input that lacks
        // it.
        this.mediationNetworks = mediationNetworks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugPanelRemoteData)) {
            return false;
        }
        DebugPanelRemoteData data = (DebugPanelRemoteData) other;
        if (!Intrinsics.areEqual(pageId, data.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestSdkVersion, data.latestSdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(appAdsTxtUrl, data.appAdsTxtUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(appStatus, data.appStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(alerts, data.alerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(adUnits, data.adUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediationNetworks, data.mediationNetworks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, counting null as 0, and adds
        // mediationNetworks last without a null check. When every optional field is null, the
        // result is just mediationNetworks.hashCode().
        String pageId = this.pageId;
        int result = (pageId == null ? 0 : pageId.hashCode()) * 31;
        String latestSdkVersion = this.latestSdkVersion;
        result = (result + (latestSdkVersion == null ? 0 : latestSdkVersion.hashCode())) * 31;
        String appAdsTxtUrl = this.appAdsTxtUrl;
        result = (result + (appAdsTxtUrl == null ? 0 : appAdsTxtUrl.hashCode())) * 31;
        String appStatus = this.appStatus;
        result = (result + (appStatus == null ? 0 : appStatus.hashCode())) * 31;
        List alerts = this.alerts;
        result = (result + (alerts == null ? 0 : alerts.hashCode())) * 31;
        List adUnits = this.adUnits;
        result = (result + (adUnits != null ? adUnits.hashCode() : 0)) * 31;
        return mediationNetworks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers fix the output order: pageId, latestSdkVersion,
        // appAdsTxtUrl, appStatus, alerts, adUnits, then mediationNetworks and a closing
        // parenthesis.
        StringBuilder builder = ToStringStart.of("DebugPanelRemoteData(pageId=", pageId, ", latestSdkVersion=", latestSdkVersion, ", appAdsTxtUrl=");
        ToStringPairAppender.append(builder, appAdsTxtUrl, ", appStatus=", appStatus, ", alerts=");
        ToStringListAppender.append(builder, alerts, ", adUnits=", adUnits, ", mediationNetworks=");
        return ToStringEnd.finish(")", mediationNetworks, builder);
    }
}
