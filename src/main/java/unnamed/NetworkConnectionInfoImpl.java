/*
 * Immutable pair of a nullable network type and a nullable mobile subtype. Equality accepts any
 * ConnectionInfo and compares through its getters, treating two nulls as equal. The hash mixes
 * both parts with the multiplier 1000003, and the text prints null for a missing part.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NetworkConnectionInfoImpl extends ConnectionInfo {
    @Nullable
    public final ConnectionInfo.NetworkType networkType;

    @Nullable
    public final ConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkConnectionInfoImpl(@Nullable ConnectionInfo.NetworkType networkType, @Nullable ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override // unnamed.ConnectionInfo
    @Nullable
    public final ConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override // unnamed.ConnectionInfo
    @Nullable
    public final ConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ConnectionInfo, not only this class, compares equal when both of its getters match.
        if (obj instanceof ConnectionInfo) {
            ConnectionInfo other = (ConnectionInfo) obj;
            ConnectionInfo.NetworkType type = this.networkType;
            if (type == null ? other.getNetworkType() == null : type.equals(other.getNetworkType())) {
                ConnectionInfo.MobileSubtype subtype = this.mobileSubtype;
                if (subtype != null ? subtype.equals(other.getMobileSubtype()) : other.getMobileSubtype() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        ConnectionInfo.NetworkType type = this.networkType;
        // The type's hash, or 0 when it is null, is XORed with 1000003 and then multiplied by it;
        // int overflow simply wraps.
        int hash = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        ConnectionInfo.MobileSubtype subtype = this.mobileSubtype;
        // A null subtype contributes 0, which leaves the hash unchanged.
        return hash ^ (subtype != null ? subtype.hashCode() : 0);
    }

    public final String toString() {
        // With both parts null this gives NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        return "NetworkConnectionInfo{networkType=" + String.valueOf(this.networkType) + ", mobileSubtype=" + String.valueOf(this.mobileSubtype) + "}";
    }
}
