/*
 * Creates a LoudnessCodecController for an audio session. With directExecutor, listener callbacks
 * run on the thread that delivers them.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import android.media.LoudnessCodecController;

public final class LoudnessCodecFactory {
    public static LoudnessCodecController createController(int audioSessionId, LoudnessUpdateListener listener) {
        return LoudnessCodecController.create(audioSessionId, MoreExecutors.directExecutor(), listener);
    }
}
