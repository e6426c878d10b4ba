/*
 * Casts its argument to the imported ad info type and returns what d0.a gives for it. An argument
 * of any other type throws ClassCastException.
 */
package unnamed;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayAdInfoMapper2 implements ValueMapper {
    @Override
    public final Object invoke(Object obj) {
        return com.yandex.mobile.ads.mediation.ironsource.d0.a((LevelPlayAdInfo) obj);
    }
}
