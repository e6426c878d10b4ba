/*
 * Holds one mediation network entry as a serializable value with six fields, of which name and
 * adapters must be present. The serializer calls the bitmask constructor, which sets absent
 * optional fields to null. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DebugPanelMediationNetwork {
    public final String adapterStatus;
    public final List adapters;
    @NotNull
    public static final MediationNetworkCompanion Companion = new MediationNetworkCompanion();
    /**
     * There is one slot per field in declaration order. Only slot 4, adapters, needs a lazily
     * built serializer. PUBLICATION mode lets concurrent first calls race, and one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviderDispatcher(4)), null};
    public final String id;
    public final String name;
    public final String logoUrl;
    public final String latestAdapterVersion;

    /**
     * Bit values of i mark which fields were read: 1 is id, 2 is name, 4 is logoUrl, 8 is
     * adapterStatus, 16 is adapters and 32 is latestAdapterVersion.
     */
    public DebugPanelMediationNetwork(int i, String str, String str2, String str3, String str4, List list, String str5) {
        // Bits 1 (name) and 4 (adapters) are required.
        if (18 != (i & 18)) {
            // For example, i = 19 gives 19 & 18 = 18, so the check passes and id is set. i = 3
            // gives 2, so it throws because adapters is absent.
            PluginExceptionsKt.throwMissingFieldException(i, 18, DebugPanelMediationNetwork$$serializer.descriptor);
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // The required fields are assigned without a bit check because the check above has already
        // thrown if either was absent.
        this.name = str2;
        if ((i & 4) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = str3;
        }
        if ((i & 8) == 0) {
            this.adapterStatus = null;
        } else {
            this.adapterStatus = str4;
        }
        this.adapters = list;
        // The early return keeps the final assignment apart from the null branch, since a final
        // field may be set only once.
        if ((i & 32) == 0) {
            this.latestAdapterVersion = null;
            return;
        }
        this.latestAdapterVersion = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelMediationNetwork)) {
            return false;
        }
        DebugPanelMediationNetwork debugPanelMediationNetwork = (DebugPanelMediationNetwork) obj;
        if (!Intrinsics.areEqual(this.id, debugPanelMediationNetwork.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, debugPanelMediationNetwork.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, debugPanelMediationNetwork.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterStatus, debugPanelMediationNetwork.adapterStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapters, debugPanelMediationNetwork.adapters)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestAdapterVersion, debugPanelMediationNetwork.latestAdapterVersion);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Uses the usual multiply-by-31 chain, with the nullable string fields counted as 0 when
        // null, so instances that are equal under equals hash alike.
        int nameHash = HashUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, this.name);
        String str2 = this.logoUrl;
        int hashCode = (nameHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.adapterStatus;
        int adaptersHash = HashUtils.combineHash((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31, this.adapters);
        String str4 = this.latestAdapterVersion;
        return adaptersHash + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("DebugPanelMediationNetwork(id=", this.id, ", name=", this.name, ", logoUrl=");
        StringBuilderHelper.appendValues(builder, this.logoUrl, ", adapterStatus=", this.adapterStatus, ", adapters=");
        builder.append(this.adapters);
        builder.append(", latestAdapterVersion=");
        builder.append(this.latestAdapterVersion);
        builder.append(")");
        return builder.toString();
    }
}
