/*
 * Read-only view of a player's state, made of six boolean flags and two ints, plus a nested
 * Listener for its events. The interfaces hold no state and impose no call order.
 */
package unnamed;

public interface Playable {
    boolean isMuted();

    boolean isPlaying();

    boolean isReady();

    boolean isLooping();

    boolean isPaused();

    boolean isFullscreen();

    int getCount();

    int getState();

    /**
     * Every callback takes the Playable it concerns as its first argument, so one listener can
     * observe several players.
     */
    interface Listener {
        void onFlag(final Playable playable, final boolean flag);

        void onEnded(final Playable playable);

        void onStarted(final Playable playable);

        void onCreated(final Playable playable);

        void onUpdated(final Playable playable);

        void onReleased(final Playable playable);

        void onError(final Playable playable, final int code);

        void onProgress(final Playable playable, final int progress);

        void onRange(final Playable playable, final int start, final int end);

        void onSpan(final Playable playable, final int first, final int second, final int third);

        void onTick(final Playable playable, final long time);

        void onInterval(final Playable playable, final long start, final long end);

        void onSeek(final Playable playable, final SeekTarget target);
    }
}
