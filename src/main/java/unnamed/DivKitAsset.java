/*
 * Value type pairing an asset type with an asset name, with equality, hashing and a text form over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivKitAsset {
    public final DivKitAssetType type;
    public final String assetName;

    public DivKitAsset(DivKitAssetType type, String assetName) {
        this.type = type;
        this.assetName = assetName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DivKitAsset)) return false;

        DivKitAsset that = (DivKitAsset) other;

        // The types are compared by identity with !=, not with equals.
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(assetName, that.assetName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs both fields non-null, because a null type or name throws
        // NullPointerException here. The result is 31 times the type hash plus the name hash.
        int result = type.hashCode();
        result = 31 * result + assetName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DivKitAsset(type=" + type + ", assetName=" + assetName + ")";
    }
}
