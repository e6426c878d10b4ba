/*
 * Pairs a URL with the coroutine Job tied to it, as an immutable value with equality on both
 * fields. Two tasks for the same URL but with different jobs are not equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class DownloadTask {
    @NotNull
    public final String url;
    @NotNull
    public final Job deferred;

    /**
     * url is null-checked here and fails at construction.
     */
    public DownloadTask(@NotNull String url, @NotNull Job deferred) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadTask) {
                DownloadTask other = (DownloadTask) obj;
                // Equality needs both the same URL text and an equal Job.
                if (Intrinsics.areEqual(this.url, other.url) && this.deferred.equals(other.deferred)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * url hash + job hash, consistent with equals using both
        // fields.
        return this.deferred.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DownloadTask(url=" + this.url + ", deferred=" + this.deferred + ")";
    }
}
