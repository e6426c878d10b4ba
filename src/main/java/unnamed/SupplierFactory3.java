/*
 * Zero-argument factory whose product depends on kind: static library calls for kinds 0, 1 and 3,
 * a date formatter for 2, and a new ComponentHolder for any other value.
 */
package unnamed;

import com.ironsource.Mb;
import com.ironsource.environment.thread.IronSourceThreadManager;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.LazyKt;

public final class SupplierFactory3 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SupplierFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return IronSourceThreadManager.q();
            case 1:
                return Mb.G0();
            case 2:
                // Builds a fresh formatter on each call, with Locale.US so digits and separators
                // do not follow the device locale.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            case 3:
                return com.yandex.mobile.ads.mediation.inmobi.imj.a();
            default:
                ComponentHolder holder = new ComponentHolder();
                LazyKt.lazy(new ThemeValueProvider(3));
                return holder;
        }
    }
}
