/*
 * Returns the system audio service for the given context's application context. Threads whose
 * looper is not the main one run the lookup on a background executor and block until it finishes.
 * The main thread, and threads with no looper, look it up directly.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class AudioManagerProvider {

    @Nullable
    public static AudioManager audioManager;

    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        // With a non-null application context the stored instance is cleared, so the lookup below
        // runs again on such calls.
        if (applicationContext != null) {
            audioManager = null;
        }
        if (audioManager == null) {
            Looper myLooper = Looper.myLooper();
            if (myLooper != null && myLooper != Looper.getMainLooper()) {
                // Off the main looper the service is fetched on a background executor and awaited
                final ConditionVariable conditionVariable = new ConditionVariable();
                WeatherForecastMapper2.getBackgroundExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        AudioManagerProvider.audioManager = (AudioManager) applicationContext.getSystemService("audio");
                        conditionVariable.open();
                    }
                });
                conditionVariable.block();
                // getClass() throws NullPointerException if the lookup stored null, so a missing
                // service fails here rather than in the caller.
                audioManager.getClass();
            } else {
                audioManager = (AudioManager) applicationContext.getSystemService("audio");
                audioManager.getClass();
            }
        }
        return audioManager;
    }
}
