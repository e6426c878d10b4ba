/*
 * Data record for one mediation entry of an ad-unit waterfall, with value equality, a hash and a
 * readable string form. Instances are built by the deserialization constructor, which takes a
 * bitmask of the fields that were present. Optional fields that are absent become null, and
 * required ones must be present. Serializers for the two list fields are created lazily in
 * childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

@Serializable
public final class DebugPanelAdUnitWaterfallMediation {

    public final String adapter;

    public final DebugPanelWaterfallCurrency currency;

    public final String networkAdUnitIdName;

    public final String networkName;

    public final List waterfallParameters;

    public final List cpmFloors;

    @NotNull
    public static final WaterfallMediationCompanion Companion = new WaterfallMediationCompanion();

    /**
     * Six slots, one per field position. Slot 2 (waterfallParameters) and slot 5 (cpmFloors) hold
     * lazy serializers, and the other slots are null. In PUBLICATION mode, concurrent first reads
     * may each run the initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ManagerProvider(3)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProviderDispatcher(5))};

    /**
     * Bit n of i marks the field at position n as present: adapter 0, networkName 1,
     * waterfallParameters 2, networkAdUnitIdName 3, currency 4, cpmFloors 5.
     */
    public DebugPanelAdUnitWaterfallMediation(int i, String str, String str2, List list, String str3, DebugPanelWaterfallCurrency debugPanelWaterfallCurrency, List list2) {
        // 54 is binary 110110, so positions 1, 2, 4 and 5 are required. Input with i = 7, for
        // example, lacks bits 4 and 5 and is rejected.
        if ((i & 54) != 54) {
            PluginExceptionsKt.throwMissingFieldException(i, 54, MediationSerializer.descriptor);
        }
        // Positions 0 and 3 are optional, and a clear bit stores null even if a value was passed
        // in.
        this.adapter = (i & 1) == 0 ? null : str;
        this.networkName = str2;
        this.waterfallParameters = list;
        this.networkAdUnitIdName = (i & 8) == 0 ? null : str3;
        this.currency = debugPanelWaterfallCurrency;
        this.cpmFloors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelAdUnitWaterfallMediation)) {
            return false;
        }
        DebugPanelAdUnitWaterfallMediation debugPanelAdUnitWaterfallMediation = (DebugPanelAdUnitWaterfallMediation) obj;
        // All six fields take part in equality, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.adapter, debugPanelAdUnitWaterfallMediation.adapter) && Intrinsics.areEqual(this.networkName, debugPanelAdUnitWaterfallMediation.networkName) && Intrinsics.areEqual(this.waterfallParameters, debugPanelAdUnitWaterfallMediation.waterfallParameters) && Intrinsics.areEqual(this.networkAdUnitIdName, debugPanelAdUnitWaterfallMediation.networkAdUnitIdName) && Intrinsics.areEqual(this.currency, debugPanelAdUnitWaterfallMediation.currency) && Intrinsics.areEqual(this.cpmFloors, debugPanelAdUnitWaterfallMediation.cpmFloors);
    }

    @Override
    public final int hashCode() {
        String str = this.adapter;
        // The hash chains over the fields in order, multiplying by 31 at each step. networkName
        // and cpmFloors are read without null checks, so they must be non-null. With only those
        // two set, with hashes h and c, the result is c + 923521*h.
        int iHashCode = (this.networkName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        List list = this.waterfallParameters;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.networkAdUnitIdName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        DebugPanelWaterfallCurrency debugPanelWaterfallCurrency = this.currency;
        int iHashCode4 = (iHashCode3 + (debugPanelWaterfallCurrency != null ? debugPanelWaterfallCurrency.hashCode() : 0)) * 31;
        return this.cpmFloors.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        String str = this.adapter;
        String str2 = this.networkName;
        List list = this.waterfallParameters;
        String str3 = this.networkAdUnitIdName;
        DebugPanelWaterfallCurrency debugPanelWaterfallCurrency = this.currency;
        List list2 = this.cpmFloors;
        // The output lists the fields in declaration order; null values print as "null".
        StringBuilder sbConcatStrings = StringConcat.concatStrings("DebugPanelAdUnitWaterfallMediation(adapter=", str, ", networkName=", str2, ", waterfallParameters=");
        sbConcatStrings.append(list);
        sbConcatStrings.append(", networkAdUnitIdName=");
        sbConcatStrings.append(str3);
        sbConcatStrings.append(", currency=");
        sbConcatStrings.append(debugPanelWaterfallCurrency);
        sbConcatStrings.append(", cpmFloors=");
        sbConcatStrings.append(list2);
        sbConcatStrings.append(")");
        return sbConcatStrings.toString();
    }
}
