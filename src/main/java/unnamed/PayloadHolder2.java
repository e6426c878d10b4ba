/*
 * Wraps one Serializable payload behind two interfaces, and each interface method reads the
 * payload as a different type.
 */
package unnamed;

import com.maticoo.sdk.video.exo.source.A;
import com.maticoo.sdk.video.manager.VideoPlayerImpl;

import io.bidmachine.protobuf.rendering.Rendering;

import java.io.Serializable;

public final class PayloadHolder2
implements Provider,
com.maticoo.sdk.video.exo.source.z {
    public final Serializable payload;

    public PayloadHolder2(Serializable serializable) {
        this.payload = serializable;
    }

    @Override
    public Object get() {
        // get only works when the payload is a Rendering.Orientation; any other payload throws
        // ClassCastException.
        Rendering.Orientation orientation = (Rendering.Orientation) this.payload;
        return "Unsupported Orientation - " + orientation.name();
    }

    @Override
    public A a(com.maticoo.sdk.video.exo.analytics.l analytics) {
        // a only works when the payload is an array of q, which is passed on with the analytics
        // argument.
        return VideoPlayerImpl.b((com.maticoo.sdk.video.exo.extractor.q[]) this.payload, analytics);
    }
}
