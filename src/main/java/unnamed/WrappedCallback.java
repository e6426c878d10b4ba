/*
 * Wraps one target object and satisfies four callback interfaces with it. Each method casts the
 * target to the type its interface needs and forwards it to a static helper, except get, which
 * builds a message naming an unsupported scale type.
 */
package unnamed;

import com.maticoo.sdk.video.exo.A0;
import com.maticoo.sdk.video.exo.extractor.v;
import com.maticoo.sdk.video.manager.VideoPlayerImpl;

import io.bidmachine.protobuf.rendering.Rendering;
import com.google.common.base.Supplier;

public final class WrappedCallback implements Supplier, v, com.my.target.e2.a, com.maticoo.sdk.video.exo.util.q {
    public final Object target;

    public WrappedCallback(final Object target) {
        this.target = target;
    }

    @Override
    public void a_7() {
        com.my.target.f2.c((com.my.target.f2) this.target);
    }

    @Override
    public void a(final Object o) {
        com.maticoo.sdk.video.exo.x.a((com.maticoo.sdk.video.exo.video.y) this.target, (A0) o);
    }

    @Override
    public com.maticoo.sdk.video.exo.extractor.q[] a() {
        return VideoPlayerImpl.a((com.maticoo.sdk.video.exo.extractor.q[]) this.target);
    }

    @Override
    public Object get() {
        // For a scale type named X, the result is "Unsupported ScaleType - X".
        final Rendering.Image.ScaleType scaleType = (Rendering.Image.ScaleType) this.target;
        return "Unsupported ScaleType - " + scaleType.name();
    }
}
