package unnamed;

public interface MediaClock2 {

    public abstract dmb getPlaybackParameters();

    public abstract long getPositionUs();

    public abstract void setPlaybackParameters(dmb playbackParameters);

    /**
     * Implementations that never skip silence can keep this default.
     */
    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }
}
