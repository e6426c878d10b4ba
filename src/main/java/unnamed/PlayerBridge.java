/*
 * Implements three callback interfaces, each by forwarding to one static method. Invalidated track
 * selections are passed on to DownloadHelper. The extractor array comes from a static factory, and
 * apply hands the list to WorkSpec.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class PlayerBridge implements TrackSelector.InvalidationListener, Function, com.maticoo.sdk.video.exo.extractor.v {
    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.a();
    }

    @Override
    public com.maticoo.sdk.video.exo.extractor.q[] a() {
        return com.maticoo.sdk.video.exo.extractor.wav.d.b();
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a List; the cast throws ClassCastException otherwise.
        return WorkSpec.a((List) obj);
    }
}
