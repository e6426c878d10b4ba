/*
 * Callback interface for playback events. Progress and volume are annotated to lie between 0 and
 * 1, and extending Serializable lets implementations be serialized.
 */
package unnamed;

import androidx.annotation.FloatRange;

import java.io.Serializable;

public interface VideoPlayerListener extends Serializable {
    void onVideoStarted();

    void onVideoStopped();

    void onVideoProgress(float duration, @FloatRange(from = 0.0, to = 1.0) float progress);

    void onVideoCompleted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoPrepared();

    void onVideoBuffering();

    void setVolume(@FloatRange(from = 0.0, to = 1.0) float volume);
}
