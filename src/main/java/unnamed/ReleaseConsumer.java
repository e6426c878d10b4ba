package unnamed;

import com.maticoo.sdk.video.exo.drm.u;

/**
 * Calls b() on each item. Any item that is not a u throws ClassCastException.
 */
public final class ReleaseConsumer implements com.maticoo.sdk.video.exo.util.j {

    @Override
    public final void a(Object obj) {
        ((u) obj).b();
    }
}
