/*
 * Implements v by passing both arguments of a unchanged to the stored r0 listener.
 */
package unnamed;

import com.maticoo.sdk.video.exo.U0;
import com.maticoo.sdk.video.exo.r0;
import com.maticoo.sdk.video.exo.source.v;

public final class SourceListenerAdapter implements v {
    public final r0 listener;

    public SourceListenerAdapter(r0 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(com.maticoo.sdk.video.exo.source.a mediaSource, U0 timeline) {
        this.listener.a(mediaSource, timeline);
    }
}
