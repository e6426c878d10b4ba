/*
 * Adapter that implements two unrelated listener interfaces over one delegate. Each callback casts
 * the delegate to the type it needs, so a delegate of the wrong type fails only when that callback
 * fires.
 */
package unnamed;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

public final class DelegatingListener implements com.maticoo.sdk.video.exo.util.q, com.startapp.sdk.internal.ej {
    public final Object delegate;

    public DelegatingListener(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void a(Object event) {
        com.maticoo.sdk.video.exo.analytics.e.d((com.maticoo.sdk.video.exo.analytics.a) this.delegate,
                (com.maticoo.sdk.video.exo.analytics.c) event);
    }

    @Override
    public final void a(List list, VASTErrorCodes vASTErrorCodes) {
        ((com.startapp.sdk.internal.o8) this.delegate).a(list, vASTErrorCodes);
    }
}
