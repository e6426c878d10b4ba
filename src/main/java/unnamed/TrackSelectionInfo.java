package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.util.Util;

/**
 * Groups of tracks together with per-track support values and flags.
 */
public final class TrackSelectionInfo {

    /** Holds information about a group of tracks. */
    public static final class TrackGroupInfo {

        /**
         * The tracks in the group.
         */
        public final z3g trackGroup;
        /** Total number of tracks in the group. */
        public final int length;

        /**
         * Parallel to the tracks: index i of supportedFormats and trackSupported describes track
         * i.
         */
        public final int[] supportedFormats;
        public final boolean[] trackSupported;
        public final boolean adaptive;

        static {
            Util.intToStringMaxRadix(0);
            Util.intToStringMaxRadix(1);
            Util.intToStringMaxRadix(3);
            Util.intToStringMaxRadix(4);
        }

        /**
         * Constructs a class holding information about a group of tracks.
         *
         * @param enableAdaptation    Whether adaptation is enabled for the tracks in this group.
         *                            Only takes effect when the group has more than one track.
         */
        public TrackGroupInfo(z3g trackGroup, boolean enableAdaptation, int[] supportedFormats, boolean[] tracksSupported) {
            this.length = trackGroup.a;
            // Rule: both arrays must hold exactly one entry per track in the group.
            Assertions.checkArgument(length == supportedFormats.length && length == tracksSupported.length);
            this.trackGroup = trackGroup;
            // A single-track group is never adaptive; for example, length 1 with enableAdaptation
            // true gives false.
            this.adaptive = enableAdaptation && length > 1;
            // Cloned so later changes to the caller's arrays do not alter this group or its hash.
            this.supportedFormats = supportedFormats.clone();
            this.trackSupported = tracksSupported.clone();
        }

        /**
         * Returns whether the track at index {@code trackIndex} has support value 4.
         *
         * @param trackIndex     The index of the track in the group.
         */
        public boolean isSupportedAt(int trackIndex) {
            // Throws ArrayIndexOutOfBoundsException for an index outside 0 to length - 1.
            return supportedFormats[trackIndex] == 4;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TrackGroupInfo other = (TrackGroupInfo) obj;
            if (adaptive != other.adaptive) {
                return false;
            }
            // length needs no check, as it is taken from trackGroup.
            return trackGroup.equals(other.trackGroup)
                    && Arrays.equals(supportedFormats, other.supportedFormats)
                    && Arrays.equals(trackSupported, other.trackSupported);
        }

        @Override
        public int hashCode() {
            int result = trackGroup.hashCode();
            // Hashes the same fields that equals compares, so equal groups hash alike.
            result = 31 * result + (adaptive ? 1 : 0);
            result = 31 * result + Arrays.hashCode(supportedFormats);
            result = 31 * result + Arrays.hashCode(trackSupported);
            return result;
        }
    }

    /** An empty {@code TrackSelectionInfo} with no {@link TrackGroupInfo TrackGroupInfos}. */
    public static final TrackSelectionInfo EMPTY =
            new TrackSelectionInfo(qkc.f);

    static {
        Util.intToStringMaxRadix(0);
    }

    /** The track groups with their formats and support values. */
    public final ImmutableList<TrackGroupInfo> groups;

    public TrackSelectionInfo(qkc trackGroups) {
        this.groups = ImmutableList.copyOf(trackGroups);
    }

    /**
     * Returns whether a group of type {@code trackType} has at least one track flagged in
     * {@code trackSupported}.
     *
     * @param trackType     The track type to look for.
     */
    public boolean hasTrackWithType(int trackType) {
        // Only groups with at least one flagged track can match; an empty group list gives false.
        for (int i = 0; i < groups.size(); i++) {
            TrackGroupInfo trackGroupInfo = groups.get(i);
            for (boolean trackGroupSupport : trackGroupInfo.trackSupported) {
                if (trackGroupSupport) {
                    int groupType = trackGroupInfo.trackGroup.c;
                    if (groupType == trackType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality rests only on the group list.
        return groups.equals(((TrackSelectionInfo) obj).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
