package unnamed;

import android.media.AudioManager;

public final class AudioVolumeHelper {
    public static int getMinVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC. getStreamMinVolume requires API level 28 or
        // higher.
        return audioManager.getStreamMinVolume(3);
    }
}
