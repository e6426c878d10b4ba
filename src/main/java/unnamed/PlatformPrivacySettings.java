/*
 * Value object holding consent strings and flags for TCF v1, TCF v2, CCPA and GPP, plus a list of
 * GPP ids; any of these may be null. equals, hashCode and toString cover those seven fields but
 * not lazyDelegate. lazyDelegate is set up in the constructor with IndexedInitializer(this, 1),
 * and its initializer runs at most once, on first access.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPrivacySettings {
    public final String tcfV1;
    public final Boolean tcfV1Subject;
    public final String tcfV2;
    public final Boolean tcfV2Subject;
    public final String ccpa;
    public final String gppString;
    public final List gppIds;
    public final Lazy lazyDelegate;

    /**
     * gppIds is stored as the same list object, so later changes to the passed list show up in
     * this object's equality, hash and text.
     */
    public PlatformPrivacySettings(String tcfV1, Boolean tcfV1Subject, String tcfV2, Boolean tcfV2Subject, String ccpa, String gppString, ArrayList gppIds) {
        this.tcfV1 = tcfV1;
        this.tcfV1Subject = tcfV1Subject;
        this.tcfV2 = tcfV2;
        this.tcfV2Subject = tcfV2Subject;
        this.ccpa = ccpa;
        this.gppString = gppString;
        this.gppIds = gppIds;
        // The Lazy wrapper is created here, but its initializer runs only when the value is first
        // read.
        this.lazyDelegate = LazyKt.lazy(new IndexedInitializer(this, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformPrivacySettings)) {
            return false;
        }
        PlatformPrivacySettings that = (PlatformPrivacySettings) other;
        // areEqual treats two nulls as equal, so two settings with the same fields missing compare
        // equal.
        if (!Intrinsics.areEqual(this.tcfV1, that.tcfV1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcfV1Subject, that.tcfV1Subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcfV2, that.tcfV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tcfV2Subject, that.tcfV2Subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccpa, that.ccpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gppString, that.gppString)) {
            return false;
        }
        // List equality is element-wise and ordered, so the same ids in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.gppIds, that.gppIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        String tcfV1 = this.tcfV1;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. For example, all fields null give a hash of 0.
        int hash1 = (tcfV1 == null ? 0 : tcfV1.hashCode()) * 31;
        Boolean tcfV1Subject = this.tcfV1Subject;
        int hash2 = (hash1 + (tcfV1Subject == null ? 0 : tcfV1Subject.hashCode())) * 31;
        String tcfV2 = this.tcfV2;
        int hash3 = (hash2 + (tcfV2 == null ? 0 : tcfV2.hashCode())) * 31;
        Boolean tcfV2Subject = this.tcfV2Subject;
        int hash4 = (hash3 + (tcfV2Subject == null ? 0 : tcfV2Subject.hashCode())) * 31;
        String ccpa = this.ccpa;
        int hash5 = (hash4 + (ccpa == null ? 0 : ccpa.hashCode())) * 31;
        String gppString = this.gppString;
        int hash6 = (hash5 + (gppString == null ? 0 : gppString.hashCode())) * 31;
        List gppIds = this.gppIds;
        return hash6 + (gppIds != null ? gppIds.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The list and the closing ')' are handed to StringJoiner.appendList to finish the text.
        return StringJoiner.appendList(new StringBuilder("PlatformPrivacySettings(tcfV1=").append(this.tcfV1).append(", tcfV1Subject=").append(this.tcfV1Subject).append(", tcfV2=").append(this.tcfV2).append(", tcfV2Subject=").append(this.tcfV2Subject).append(", ccpa=").append(this.ccpa).append(", gppString=").append(this.gppString).append(", gppIds="), this.gppIds, ')');
    }
}
