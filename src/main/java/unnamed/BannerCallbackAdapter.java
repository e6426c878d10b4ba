/*
 * Serves as a callback under two unrelated interfaces by storing two untyped references and
 * casting them to whatever types the called method needs before forwarding them to a static
 * helper.
 */
package unnamed;

import com.startapp.sdk.ads.banner.BannerCreator;
import com.startapp.sdk.ads.banner.BannerRequest;

public final class BannerCallbackAdapter implements BannerRequest.Callback, com.maticoo.sdk.video.exo.util.q {

    public final Object request;
    public final Object callback;

    /**
     * Construct with a pair matching the interface it will serve; any other pairing throws
     * ClassCastException when the callback runs.
     */
    public BannerCallbackAdapter(Object request, Object callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void a(Object listener) {
        com.maticoo.sdk.video.exo.analytics.e.a((com.maticoo.sdk.video.exo.analytics.a) this.request,
                (com.maticoo.sdk.video.exo.y0) this.callback, (com.maticoo.sdk.video.exo.analytics.c) listener);
    }

    @Override
    public void onFinished(BannerCreator bannerCreator, String str) {
        BannerRequest.d((BannerRequest) this.request, (BannerRequest.Callback) this.callback, bannerCreator, str);
    }
}
