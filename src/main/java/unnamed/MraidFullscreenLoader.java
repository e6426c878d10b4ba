/*
 * Runnable that builds an interstitial object and its view from a config, a context and a holder,
 * then stores it in the holder and gives the creative markup to the view. The config's values are
 * copied onto a builder, which is passed to the view's constructor. Any Throwable raised inside
 * that work goes to c69.i and is then reported to the callback with a message, instead of escaping
 * run.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class MraidFullscreenLoader implements Runnable {
    public final geg callback;
    public final Context context;
    public final zaa holder;
    public final String creativeAdm;
    public final lba mraidConfig;

    public MraidFullscreenLoader(zaa holder, lba mraidConfig, Context context, geg callback, String creativeAdm) {
        this.holder = holder;
        this.mraidConfig = mraidConfig;
        this.context = context;
        this.callback = callback;
        this.creativeAdm = creativeAdm;
    }

    @Override
    public final void run() {
        zaa holder = this.holder;
        lba mraidConfig = this.mraidConfig;
        Context context = this.context;
        geg callback = this.callback;
        // These checks run before the try block, so a null callback or creativeAdm throws out of
        // run instead of being reported through the callback.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        String creativeAdm = this.creativeAdm;
        Intrinsics.checkNotNullParameter(creativeAdm, "$creativeAdm");
        try {
            bba interstitial = new bba();
            qba.a builder = new qba.a(mba.INTERSTITIAL);
            builder.b = mraidConfig.g;
            builder.k = mraidConfig.h;
            builder.l = mraidConfig.i;
            builder.n = mraidConfig.e;
            // The object built here receives the same holder.c that builder.f is given below.
            interstitial.f = new aba(context, callback, holder.c);
            builder.o = mraidConfig.j;
            builder.p = mraidConfig.k;
            builder.m = mraidConfig.m;
            builder.d = mraidConfig.l;
            builder.g = mraidConfig.n;
            builder.h = mraidConfig.o;
            builder.j = mraidConfig.p;
            builder.f = holder.c;
            builder.q = true;
            // Reads interstitial.d after the bba has been constructed; all builder fields are
            // assigned before the builder is handed to the qba constructor on the next line.
            builder.e = interstitial.d;
            qba view = new qba(context, builder);
            interstitial.e = view;
            // holder.b is set before q is called, so the holder already refers to this
            // interstitial when the markup reaches the view.
            holder.b = interstitial;
            view.q(creativeAdm);
        } catch (Throwable error) {
            c69.i(error);
            callback.h(i11.e("Exception loading MRAID fullscreen object", error));
        }
    }
}
