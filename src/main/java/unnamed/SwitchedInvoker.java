/*
 * Function1 whose kind picks one of three behaviors for the stored target and the argument:
 * forward a String with ChatMode.PROMO to a two-argument function, delegate to z.a, or create an
 * AdComponent from native ad data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedInvoker implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                // A null argument fails this check with an exception before target is called.
                Intrinsics.checkNotNullParameter((String) it, "it");
                ((kotlin.jvm.functions.Function2) target).invoke((String) it, ChatMode.PROMO);
                return Unit.INSTANCE;
            case 1:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z.a(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z) target,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d) it);
            // Any kind other than 0 and 1 lands here, and it needs target to be a ComponentHolder6
            // and the argument a NativeAdData2.
            default:
                ComponentHolder6 holder = (ComponentHolder6) target;
                NativeAdData2 data = (NativeAdData2) it;
                AdComponent component = holder.component;
                return AdComponent.create(data);
        }
    }

    public SwitchedInvoker(Object target, int kind2) {
        this.kind = kind2;
        this.target = target;
    }
}
