/*
 * Parses dotted version strings into major, minor and patch numbers, then orders, compares and
 * prints them. compareTo sorts by major, then minor, then patch. equals and hashCode use the same
 * three fields, so equal versions compare as zero.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class AppVersion implements Comparable<AppVersion> {

    public final int major;
    public final int minor;
    public final int patch;

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Nullable
    public static AppVersion parse(@NonNull String version) {
        if (TextUtils.isEmpty(version)) {
            return null;
        }
        try {
            String[] parts = version.split("\\.");
            int length = parts.length;
            if (length == 0) {
                return null;
            }
            int major = 0;
            int minor = 0;
            int patch = 0;
            for (int index = 0; index < length; index++) {
                if (index == 0) {
                    major = Integer.parseInt(parts[0]);
                } else if (index == 1) {
                    minor = Integer.parseInt(parts[1]);
                } else if (index != 2) {
                    // Components after the third are folded into the patch number
                    patch = (patch * 100) + Integer.parseInt(parts[index]);
                } else {
                    patch = Integer.parseInt(parts[2]);
                }
            }
            return new AppVersion(major, minor, patch);
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(AppVersion appVersion) {
        AppVersion appVersion2 = appVersion;
        // Compares field by field and stops at the first difference, so 2.0.0 sorts after 1.9.99.
        int iCompare = Integer.compare(this.major, appVersion2.major);
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompare2 = Integer.compare(this.minor, appVersion2.minor);
        return iCompare2 != 0 ? iCompare2 : Integer.compare(this.patch, appVersion2.patch);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        return this.major == appVersion.major && this.minor == appVersion.minor && this.patch == appVersion.patch;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.major), Integer.valueOf(this.minor), Integer.valueOf(this.patch));
    }

    /** The version as one number in the configs' xxyyzz format: 26.10.10 is 261010 (DtoMapper, VersionRangeChecker). */
    public final int asNumber() {
        return this.major * 10000 + this.minor * 100 + this.patch;
    }

    @NonNull
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
