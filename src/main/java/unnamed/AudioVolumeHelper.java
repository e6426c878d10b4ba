package unnamed;

import android.media.AudioManager;

public final class AudioVolumeHelper {
    public static int getMinVolume(AudioManager audioManager) {
        // getStreamMinVolume requires API level 28 or higher.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
