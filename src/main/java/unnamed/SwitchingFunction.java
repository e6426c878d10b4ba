/*
 * Single Function1 class shared by several call sites: switchingField, fixed at construction,
 * picks what invoke does with the stored instance and the argument. Case 0 stores a non-null
 * String into a Compose MutableState and returns Unit. The other cases cast the instance and
 * argument to fixed types and return whatever a static helper returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingFunction implements Function1 {
    public final int switchingField;
    public final Object switchingInstance;

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                {
                    MutableState state = (MutableState) this.switchingInstance;
                    String value = (String) obj;
                    // A null argument throws here, before the state is touched.
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                return com.yandex.mobile.ads.mediation.bigoads.bak.a(
                    (com.yandex.mobile.ads.mediation.bigoads.baj) this.switchingInstance,
                    (com.yandex.mobile.ads.mediation.bigoads.baj) obj);
            case 2:
                return com.yandex.mobile.ads.mediation.appnext.f0.a(
                    (com.yandex.mobile.ads.mediation.appnext.f0) this.switchingInstance, ((Boolean) obj).booleanValue());
            // Every switchingField value other than 0, 1 and 2 lands here.
            default:
                return com.yandex.mobile.ads.mediation.maticoo.x.a(
                    (com.yandex.mobile.ads.mediation.maticoo.y) this.switchingInstance,
                    (WeakReference) obj);
        }
    }

    public SwitchingFunction(Object obj, int i) {
        this.switchingField = i;
        this.switchingInstance = obj;
    }
}
