/*
 * Holds one immutable position record: a time, a frame index, three playback flags, two ratios and
 * a level, with no logic beyond storing what the constructor receives.
 */
package unnamed;

public final class MediaPosition {
    public final long timeUs;
    public final FrameIndex chunk;
    public final PlaybackFlags flags;
    /**
     * No range is enforced on the ratios, so any doubles are stored as given.
     */
    public final double startRatio;
    public final double endRatio;
    public final int level;

    public MediaPosition(long timeUs, FrameIndex chunk, PlaybackFlags flags, double startRatio, double endRatio, int level) {
        this.timeUs = timeUs;
        this.chunk = chunk;
        this.flags = flags;
        this.startRatio = startRatio;
        this.endRatio = endRatio;
        this.level = level;
    }

    /**
     * Three independent booleans, with no rule applied between them.
     */
    public static final class PlaybackFlags {
        public final boolean isPaused;
        public final boolean isSeekable;
        public final boolean isKeyFrame;

        public PlaybackFlags(boolean isPaused, boolean isSeekable, boolean isKeyFrame) {
            this.isPaused = isPaused;
            this.isSeekable = isSeekable;
            this.isKeyFrame = isKeyFrame;
        }
    }

    /**
     * Wraps a single int index, with no range check.
     */
    public static final class FrameIndex {
        public final int index;

        public FrameIndex(int index) {
            this.index = index;
        }
    }
}
