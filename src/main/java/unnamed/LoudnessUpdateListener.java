/*
 * Platform loudness-update listener that holds a media3 LoudnessCodecController.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final androidx.media3.exoplayer.mediacodec.LoudnessCodecController delegate;

    public LoudnessUpdateListener(androidx.media3.exoplayer.mediacodec.LoudnessCodecController delegate) {
        this.delegate = delegate;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle mediaFormat) {
        return mediaFormat;
    }
}
