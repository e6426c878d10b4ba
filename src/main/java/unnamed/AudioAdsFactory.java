/*
 * Static helpers that build Android platform objects: an ad counter histogram update request
 * builder and a loudness codec controller tied to a fixed executor.
 */
package unnamed;

import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;
import android.media.LoudnessCodecController;

public final class AudioAdsFactory {
    /**
     * Passes all three arguments unchanged to the platform builder constructor.
     */
    public static UpdateAdCounterHistogramRequest.Builder newAdCounterHistogramBuilder(long j, int i, AdTechIdentifier adTechIdentifier) {
        return new UpdateAdCounterHistogramRequest.Builder(j, i, adTechIdentifier);
    }

    /**
     * Loudness updates are delivered on DirectExecutor2, not on an executor the caller picks.
     */
    public static LoudnessCodecController createLoudnessController(int i, LoudnessCodecController.OnLoudnessCodecUpdateListener onLoudnessCodecUpdateListener) {
        return LoudnessCodecController.create(i, DirectExecutor2.INSTANCE, onLoudnessCodecUpdateListener);
    }
}
