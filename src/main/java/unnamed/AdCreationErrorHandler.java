/*
 * Adapts one owner object to two callbacks: a passes the W6 context and the owner, cast to v, to
 * v.a, while get builds a lazy log message from the owner cast to BannerAdapter.
 */
package unnamed;

import com.ironsource.W6;
import com.ironsource.sdk.controller.v;

public final class AdCreationErrorHandler implements LazyMessage, com.ironsource.a7 {

    public final Object owner;

    public AdCreationErrorHandler(final Object owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final W6 context) {
        v.a((v) owner, context);
    }

    @Override
    public final Object get() {
        return "(" + ((BannerAdapter) owner).instanceId + ") Can't create InternalAd";
    }
}
