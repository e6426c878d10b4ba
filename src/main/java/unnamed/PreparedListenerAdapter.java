/*
 * Serves two unrelated callback roles, depending on what target holds. As a colorspace
 * DoubleFunction it applies Rgb.h with a Function1 target. As a media prepared listener it passes
 * the track groups and timeline to MetadataRetriever.c with a MetadataRetriever target.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MetadataRetriever;
import androidx.media3.exoplayer.source.TrackGroupArray;
import kotlin.jvm.functions.Function1;

public final class PreparedListenerAdapter implements MetadataRetriever.MetadataRetrieverInternal.OnPreparedListener, DoubleFunction {
    /**
     * Only the role that matches this object's type works; the other method's cast throws
     * ClassCastException.
     */
    public final Object target;

    public PreparedListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return Rgb.h((Function1) this.target, d);
    }

    @Override // androidx.media3.exoplayer.MetadataRetriever.MetadataRetrieverInternal.OnPreparedListener
    public void onPrepared(TrackGroupArray trackGroupArray, Timeline timeline) {
        MetadataRetriever.c((MetadataRetriever) this.target, trackGroupArray, timeline);
    }
}
