/*
 * A Kotlin one-argument function whose behaviour is picked by kind at call time: kind 0 opens the
 * string argument as a URL using the EventReceiver's context, and any other kind passes target and
 * the argument to f0.a.
 */
package unnamed;

import com.maticoo.sdk.ad.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.ApplicationUtils;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                EventReceiver eventReceiver = (EventReceiver) this.target;
                String str = (String) obj;
                // A null string throws here, naming the parameter "it", before any URL is opened.
                Intrinsics.checkNotNullParameter(str, "it");
                ApplicationUtils.openUrl(eventReceiver.context, str);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must be an f0 and the argument a
            // NativeAd, or the casts throw ClassCastException.
            default:
                return com.yandex.mobile.ads.mediation.maticoo.f0.a((com.yandex.mobile.ads.mediation.maticoo.f0) this.target, (NativeAd) obj);
        }
    }
}
