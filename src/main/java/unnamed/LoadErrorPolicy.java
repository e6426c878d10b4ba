/*
 * Contract for how a media loader reacts to a load error: how long to wait before retrying,
 * whether to fall back by excluding a track or a location, and the minimum retry count for each
 * loadable type. The nested classes carry the inputs and the fallback that is chosen.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import androidx.media3.common.util.Assertions;

public interface LoadErrorPolicy {
    long getRetryDelayMs(LoadErrorInfo loadErrorInfo);

    @Nullable
    FallbackSelection getFallbackSelection(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo);

    int getMinimumLoadableRetryCount(int type);

    final class FallbackSelection {
        public final int type;
        public final long exclusionDurationMs;

        public FallbackSelection(int type, long exclusionDurationMs) {
            // A negative exclusion time fails this check with IllegalArgumentException before any
            // field is set.
            Assertions.checkArgument(exclusionDurationMs >= 0);
            this.type = type;
            this.exclusionDurationMs = exclusionDurationMs;
        }
    }

    final class FallbackOptions {
        public final int trackCount;
        public final int excludedTrackCount;
        public final int locationCount;
        public final int excludedLocationCount;

        public FallbackOptions(int trackCount, int excludedTrackCount, int locationCount, int excludedLocationCount) {
            this.trackCount = trackCount;
            this.excludedTrackCount = excludedTrackCount;
            this.locationCount = locationCount;
            this.excludedLocationCount = excludedLocationCount;
        }

        /**
         * Type 1 checks tracks and any other value checks locations. A fallback needs more than
         * one entry left unexcluded, so that one can be excluded while another remains. For
         * example, trackCount 3 with 1 excluded leaves 2, which gives true; with 2 excluded, 1 is
         * left, which gives false.
         */
        public final boolean isFallbackAvailable(int fallbackType) {
            if (fallbackType == 1) {
                if (this.trackCount - this.excludedTrackCount > 1) {
                    return true;
                }
            } else if (this.locationCount - this.excludedLocationCount > 1) {
                return true;
            }
            return false;
        }
    }

    final class LoadErrorInfo {
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(IOException exception, int errorCount) {
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }
}
