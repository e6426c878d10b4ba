/*
 * Holds an app key and a placement id, with equality over both fields, a hash combining both and a
 * readable toString. The adapters build it while parsing request parameters.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import kotlin.jvm.internal.Intrinsics;

public final class MaticooIdentifiers {

    public final String appKey;
    public final String placementId;

    public MaticooIdentifiers(String appKey, String placementId) {
        this.appKey = appKey;
        this.placementId = placementId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaticooIdentifiers)) {
            return false;
        } else {
            MaticooIdentifiers identifiers = (MaticooIdentifiers)other;
            if (!Intrinsics.areEqual(this.appKey, identifiers.appKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.placementId, identifiers.placementId);
            }
        }
    }

    /**
     * Computed as 31 times the app key hash plus the placement hash. Both fields must be non-null,
     * because hashCode is called on each one directly.
     */
    public final int hashCode() {
        int hash = 31  * this.appKey.hashCode();
        return hash + this.placementId.hashCode();
    }

    public final String toString() {
        return "MaticooIdentifiers(appKey=" + this.appKey + ", placementId=" + this.placementId + ")";
    }
}
