package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessCodecHelper delegate;

    public LoudnessUpdateListener(LoudnessCodecHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle mediaFormat) {
        return mediaFormat;
    }
}
