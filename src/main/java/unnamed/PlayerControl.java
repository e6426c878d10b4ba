/*
 * Contract for a media player controller: choosing a track and an output surface, volume and mute,
 * and the prepare, start, pause, stop and reset lifecycle. It also covers queries for position,
 * duration, buffering, loop mode and playback state. Of the four nested listener types, only
 * StateListener can be registered through this interface, via setEventListener.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface PlayerControl {

    interface StateListener {

        void onTick(long currentPosition, long totalDuration);
        void onStart();
        void onSeek(long seekPosition, int status);
        void onReset();
        void onBuffer(long bufferedPosition, int status);
    }

    interface ProgressListener {

        void onProgress(long currentPosition, long totalDuration);
        void onStarted();
        void onPaused();
        void onStopped();
        void onEnded();
    }

    interface SizeListener {

        void onSizeChanged(int width, int height);
    }

    interface VolumeListener {

        void onMuteChanged(boolean isMuted);
    }

    boolean setVolume(float volumeLevel);
    void setEventListener(StateListener eventListener);
    boolean setTrack(CacheRequest track);

    PlaybackState getState();
    long getDuration();
    long getPosition();
    long getBufferedPosition();
    int getBufferedPercent();
    int getCurrentIndex();
    Playable getTrackInfo();
    void setSurface(SurfaceTexture surfaceTexture);

    void prepare();
    void start();
    void pausePlayback();
    void stopPlayback();
    void reset();

    boolean isReady();
    boolean isPlaying();

    void seekTo(long positionMillis);

    boolean isLooping();

    void setMuted(boolean isMuted, String trigger);
}
