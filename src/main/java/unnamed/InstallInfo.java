/*
 * Immutable record of install details: a referrer URL, an install version, four boxed Long values
 * and an optional Boolean flag. Every field may be null, and each is stored as given. equals,
 * hashCode and toString all cover the seven fields in declaration order, so two instances with the
 * same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallInfo {

    public final String installReferrerUrl;

    public final String installVersion;

    public final Long installReferrerClickSec;

    public final Long installBeginSec;

    public final Long installReferrerClickServerSec;

    public final Long installBeginServerSec;

    public final Boolean isGooglePlayInstant;

    /**
     * No argument is checked; nulls are kept and handled in equals, hashCode and toString.
     */
    public InstallInfo(
            String installReferrerUrl,
            String installVersion,
            Long installReferrerClickSec,
            Long installBeginSec,
            Long installReferrerClickServerSec,
            Long installBeginServerSec,
            Boolean isGooglePlayInstant) {

        this.installReferrerUrl = installReferrerUrl;
        this.installVersion = installVersion;
        this.installReferrerClickSec = installReferrerClickSec;
        this.installBeginSec = installBeginSec;
        this.installReferrerClickServerSec = installReferrerClickServerSec;
        this.installBeginServerSec = installBeginServerSec;
        this.isGooglePlayInstant = isGooglePlayInstant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof InstallInfo)) {
            return false;
        }

        InstallInfo that = (InstallInfo) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Long and
        // Boolean fields compare by value, not identity.
        if (!Intrinsics.areEqual(this.installReferrerUrl, that.installReferrerUrl)) return false;
        if (!Intrinsics.areEqual(this.installVersion, that.installVersion)) return false;
        if (!Intrinsics.areEqual(this.installReferrerClickSec, that.installReferrerClickSec)) return false;
        if (!Intrinsics.areEqual(this.installBeginSec, that.installBeginSec)) return false;
        if (!Intrinsics.areEqual(this.installReferrerClickServerSec, that.installReferrerClickServerSec)) return false;
        if (!Intrinsics.areEqual(this.installBeginServerSec, that.installBeginServerSec)) return false;
        if (!Intrinsics.areEqual(this.isGooglePlayInstant, that.isGooglePlayInstant)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Because the hash starts from 0, the first field's hash ends up multiplied by 31 six
        // times. With every field null the result is 0, and int overflow wraps without error.
        int result = 0;

        result = (result * 31) + (this.installReferrerUrl == null ? 0 : this.installReferrerUrl.hashCode());
        result = (result * 31) + (this.installVersion == null ? 0 : this.installVersion.hashCode());
        result = (result * 31) + (this.installReferrerClickSec == null ? 0 : this.installReferrerClickSec.hashCode());
        result = (result * 31) + (this.installBeginSec == null ? 0 : this.installBeginSec.hashCode());
        result = (result * 31) + (this.installReferrerClickServerSec == null ? 0 : this.installReferrerClickServerSec.hashCode());
        result = (result * 31) + (this.installBeginServerSec == null ? 0 : this.installBeginServerSec.hashCode());
        result = (result * 31) + (this.isGooglePlayInstant == null ? 0 : this.isGooglePlayInstant.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", e.g. InstallInfo(installReferrerUrl=null,
        // installVersion=null, ...).
        StringBuilder sb = new StringBuilder("InstallInfo(");
        sb.append("installReferrerUrl=");
        sb.append(this.installReferrerUrl);
        sb.append(", installVersion=");
        sb.append(this.installVersion);
        sb.append(", installReferrerClickSec=");
        sb.append(this.installReferrerClickSec);
        sb.append(", installBeginSec=");
        sb.append(this.installBeginSec);
        sb.append(", installReferrerClickServerSec=");
        sb.append(this.installReferrerClickServerSec);
        sb.append(", installBeginServerSec=");
        sb.append(this.installBeginServerSec);
        sb.append(", isGooglePlayInstant=");
        sb.append(this.isGooglePlayInstant);
        sb.append(")");
        return sb.toString();
    }
}
