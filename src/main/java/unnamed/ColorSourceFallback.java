/*
 * As a supplier it returns a fixed message that names the accepted color source keys, and as an
 * event listener it ignores every event it receives.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ColorSourceFallback implements Supplier, EventSource.Event.Listener, com.maticoo.sdk.video.exo.drm.x {
    @Override
    public void a() {
        com.maticoo.sdk.video.exo.drm.x.b();
    }

    @Override
    public void onEvent(EventSource.Event event) {
    }

    @Override
    public Object get() {
        return "ColorSource don't found. Set one of: color, gradient, context_color, context_gradient";
    }
}
