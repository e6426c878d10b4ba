/*
 * Three-argument function that casts its inputs to Context, String and VungleAdSize and returns
 * the result of vuf.a called with them.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.VungleAdSize;
import kotlin.jvm.functions.Function3;

public final class VungleBannerFactory implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return com.yandex.mobile.ads.mediation.vungle.vuf.a(
                (Context) obj, (String) obj2, (VungleAdSize) obj3);
    }
}
