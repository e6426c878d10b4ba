/*
 * An immutable value implementation of the Play Core InstallState. It holds the install status,
 * the download progress, an error code and the package name. The constructor rejects a null
 * package name, so packageName() never returns null. equals compares field by field against any
 * InstallState, and hashCode mixes the same five values with the multiplier 1000003.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;

public final class InstallStateImpl extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallStateImpl(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // This check runs after the other fields are assigned, but the exception aborts
        // construction, so no instance exists with a null name.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int installErrorCode() {
        return this.installErrorCode;
    }

    @Override
    public final int installStatus() {
        return this.installStatus;
    }

    @Override
    public final String packageName() {
        return this.packageName;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallState{installStatus=");
        sb.append(this.installStatus);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=").append(this.totalBytesToDownload).append(", installErrorCode=");
        return sb.append(this.installErrorCode).append(", packageName=").append(this.packageName).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the InstallState accessors, so a different implementation
        // holding the same values is equal to this one.
        if (obj instanceof InstallState) {
            InstallState installState = (InstallState) obj;
            if (this.installStatus == installState.installStatus() && this.bytesDownloaded == installState.bytesDownloaded() && this.totalBytesToDownload == installState.totalBytesToDownload() && this.installErrorCode == installState.installErrorCode() && this.packageName.equals(installState.packageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Value-class hash: start from status XOR 1000003, then for each later field multiply by
        // 1000003 and XOR the field in. Each long is folded to an int by XORing its high and low
        // 32 bits.
        int status = (this.installStatus ^ 1000003) * 1000003;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        return ((((((status ^ ((int) (downloaded ^ (downloaded >>> 32)))) * 1000003) ^ ((int) (total ^ (total >>> 32)))) * 1000003) ^ this.installErrorCode) * 1000003) ^ this.packageName.hashCode();
    }
}
