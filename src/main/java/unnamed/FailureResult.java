/*
 * Immutable value describing a failed asset load: a status plus an optional asset name and
 * description, with equality, hashing and text built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements AssetLoadResult {
    public final LoadStatus status;
    public final String assetName;
    public final String description;

    public FailureResult(LoadStatus status, String assetName, String description) {
        this.status = status;
        this.assetName = assetName;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) other;
        // Status is compared by reference, so both must be the same constant; the two strings are
        // compared null-safely.
        return this.status == failureResult.status && Intrinsics.areEqual(this.assetName, failureResult.assetName) && Intrinsics.areEqual(this.description, failureResult.description);
    }

    @Override
    public int hashCode() {
        // status must be non-null here, while a null string adds 0; for example, a status hash of
        // 5 with both strings null gives 5 * 31 * 31 = 4805.
        int statusHash = this.status.hashCode() * 31;
        String str = this.assetName;
        int assetNameHash = (statusHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return assetNameHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Failure(status=" + this.status + ", assetName=" + this.assetName + ", description=" + this.description + ")";
    }
}
