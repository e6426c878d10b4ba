/*
 * Single-argument function that casts its input to LevelPlayAdInfo and returns the result of the
 * ad SDK's static conversion call.
 */
package unnamed;

import com.unity3d.mediation.LevelPlayAdInfo;
import kotlin.jvm.functions.Function1;

public final class LevelPlayAdInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object info) {
        return com.yandex.mobile.ads.mediation.ironsource.d0.c((LevelPlayAdInfo) info);
    }
}
