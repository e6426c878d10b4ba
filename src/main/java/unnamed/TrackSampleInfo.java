/*
 * Immutable description of one media track: ids and type, its timing values, its format and format
 * index, optional track groups with a count, and optional per-sample size and offset arrays.
 * withFormat yields a copy that differs only in format.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TrackSampleInfo {
    public final int formatIndex;
    public final io.bidmachine.media3.common.a format;
    @Nullable
    public final long[] sampleOffsets;
    @Nullable
    public final long[] sampleSizes;
    public final int trackId;
    public final long timescale;
    public final long startTimeUs;
    public final long endTimeUs;
    @Nullable
    public final TrackGroup[] trackGroups;
    public final long durationUs;
    /**
     * Stored separately from trackGroups; the constructor does not compare the two.
     */
    public final int groupCount;
    public final int trackType;

    /**
     * The arrays are kept as passed, not copied, so later writes by the caller show through.
     */
    public TrackSampleInfo(
            int trackId,
            int trackType,
            long durationUs,
            long timescale,
            long startTimeUs,
            long endTimeUs,
            io.bidmachine.media3.common.a format,
            int formatIndex,
            @Nullable
            TrackGroup[] trackGroups,
            int groupCount,
            @Nullable
            long[] sampleSizes,
            @Nullable
            long[] sampleOffsets) {
        this.trackId = trackId;
        this.trackType = trackType;
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.format = format;
        this.formatIndex = formatIndex;
        this.trackGroups = trackGroups;
        this.groupCount = groupCount;
        this.sampleSizes = sampleSizes;
        this.sampleOffsets = sampleOffsets;
    }

    /**
     * The copy shares the arrays and track groups with this instance.
     */
    public final TrackSampleInfo withFormat(io.bidmachine.media3.common.a newFormat) {
        long[] sampleSizes = this.sampleSizes;
        long[] sampleOffsets = this.sampleOffsets;
        // Argument order follows the constructor, which takes sampleSizes before sampleOffsets.
        return new TrackSampleInfo(
                this.trackId,
                this.trackType,
                this.durationUs,
                this.timescale,
                this.startTimeUs,
                this.endTimeUs,
                newFormat,
                this.formatIndex,
                this.trackGroups,
                this.groupCount,
                sampleSizes,
                sampleOffsets
        );
    }
}
