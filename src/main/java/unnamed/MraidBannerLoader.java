/*
 * Runnable that fills a builder from the banner, a uaa around the callback and holder.c, creates
 * an inline qba from it, stores that in holder.b and calls q with the creative markup. Any failure
 * there is passed to c69.i and reported through callback.h as a wrapped error.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class MraidBannerLoader implements Runnable {
    public final lba banner;
    public final AdLoadedCallback callback;
    public final String creativeAdm;
    public final Context context;
    public final BannerAdAdapter holder;

    public MraidBannerLoader(lba banner, AdLoadedCallback adLoadedCallback, BannerAdAdapter bannerAdAdapter, Context context, String str) {
        this.banner = banner;
        this.callback = adLoadedCallback;
        this.holder = bannerAdAdapter;
        this.context = context;
        this.creativeAdm = str;
    }

    @Override
    public final void run() {
        lba banner = this.banner;
        BannerAdAdapter holder = this.holder;
        Context context = this.context;
        AdLoadedCallback callback = this.callback;
        // These checks sit outside the try, so a null callback or creative string throws out of
        // run instead of reaching the callback.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        String creativeAdm = this.creativeAdm;
        Intrinsics.checkNotNullParameter(creativeAdm, "$creativeAdm");
        try {
            qba.a builder = new qba.a(mba.INLINE);
            builder.b = banner.g;
            builder.k = banner.h;
            builder.e = new uaa(callback);
            // The next statement assigns holder.b before calling q, so the holder keeps the new
            // object even when q throws.
            builder.f = holder.c;
            (holder.b = new qba(context, builder)).q(creativeAdm);
        } catch (Throwable e) {
            // Catching Throwable also routes Errors to the callback.
            c69.i(e);
            callback.h(i11.e("Exception loading MRAID banner object", e));
        }
    }
}
