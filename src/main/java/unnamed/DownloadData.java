/*
 * Pairs a download's output file with how long the download took. The time is kept as a
 * kotlin.time.Duration in its raw long form. Equality and text go through the Duration helpers,
 * while hashCode uses the raw long directly.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class DownloadData {
    /**
     * A raw Duration value rather than a plain count of one unit, so read it through Duration
     * functions.
     */
    public final long executionTime;
    @NotNull
    public final File output;

    public DownloadData(long executionTime, File output) {
        this.executionTime = executionTime;
        this.output = output;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadData)) {
            return false;
        }
        DownloadData downloadData = (DownloadData) obj;
        if (!ComposeUpdaters.Duration_equals_impl0(this.executionTime, downloadData.executionTime) || !Intrinsics.areEqual(this.output, downloadData.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Duration.Companion companion = Duration.Companion;
        // Computes Long.hashCode(executionTime) * 31 + output.hashCode().
        return this.output.hashCode() + (Long.hashCode(this.executionTime) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DownloadData(executionTime=" + ComposeUpdaters.Duration_toString_impl(this.executionTime) + ", output=" + this.output + ")";
    }
}
