/*
 * Handles callbacks for a NativeAd. On the single-ad callback it searches the keys of a.e0 for the
 * entry whose u_2 is that ad. If that entry's B and view t are both non-null, it posts an o for
 * the entry onto t. It then calls a.R0.
 */
package sg.bigo.ads.A;

import android.view.View;

import java.util.Set;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.NativeAd;

public final class d implements sg.bigo.ads.U.c {

    public final k a;

    @Override
    public final void a(Ad ad) {
        NativeAd nativeAd = (NativeAd) ad;
        // The loop stops at the first matching entry, even if nothing is posted. When no entry
        // matches, R0 still runs.
        for (p pVar : (Set<p>) this.a.e0.keySet()) {
            if (pVar.u_2 == nativeAd) {
                if (pVar.B != null) {
                    View view = pVar.t;
                    if (view != null) {
                        view.post(new o(pVar));
                    }
                }
                break;
            }
        }
        this.a.R0();
    }

    @Override
    public final void a(Ad ad, int i, int i2, String str) {
        NativeAd nativeAd = (NativeAd) ad;
    }

    @Override
    public final void a(sg.bigo.ads.U.b bVar, boolean z) {
        NativeAd nativeAd = (NativeAd) bVar;
    }

    public d(k kVar) {
        this.a = kVar;
    }
}
