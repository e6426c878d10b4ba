/*
 * Immutable OS snapshot: the constructor reads the release and codename from Build.VERSION and
 * takes the rooted flag from its argument. It throws NullPointerException if either string is
 * null. Equality is checked against any ExperimentConfig2.OsSessionData through its getters, and
 * the hash uses a 1000003-multiplier scheme that matches that equality.
 */
package unnamed;

import android.os.Build;

public final class OsData extends ExperimentConfig2.OsSessionData {

    public final String osRelease;

    public final String osCodeName;

    public final boolean isRooted;


    public OsData(boolean z) {

        String str = Build.VERSION.RELEASE;
        String str2 = Build.VERSION.CODENAME;
        // Release is checked first, so when both strings are null the message is "Null osRelease".
        if (str != null) {
            this.osRelease = str;
            if (str2 != null) {
                this.osCodeName = str2;
                this.isRooted = z;
                return;
            }
            throw new NullPointerException("Null osCodeName");
        }
        throw new NullPointerException("Null osRelease");
    }


    @Override
    public final boolean isRooted() {
        return this.isRooted;
    }


    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }


    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }


    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ExperimentConfig2.OsSessionData) {
                ExperimentConfig2.OsSessionData other = (ExperimentConfig2.OsSessionData) obj;
                // Comparison goes through the other object's getters, so a different OsSessionData
                // implementation with the same three values counts as equal.
                if (this.osRelease.equals(other.getOsRelease()) && this.osCodeName.equals(other.getOsCodeName()) && this.isRooted == other.isRooted()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (true != this.isRooted ? 1237 : 1231);
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        return StringBuilderHelper.appendAndBuild(sb, this.isRooted, "}");
    }
}
