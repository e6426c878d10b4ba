/*
 * A Function0 that runs one of four actions on signal, chosen by selector. 0 resolves through
 * ServiceProvider.j1 on a ServicesRegistry. 1 calls signal as a Function1 with
 * OpenFromSource.CALENDAR_REPORT_FORM and returns Unit. 2 and 3 call static helpers on the
 * signal's own type. Any selector other than 0, 1 or 2 takes the last case.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyProvider3 implements kotlin.jvm.functions.Function0 {
    public final Object signal;
    public final int selector;

    public LazyProvider3(Object obj, int i) {
        this.selector = i;
        this.signal = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ServiceProvider.j1((ServicesRegistry) this.signal);
            case 1:
                ((Function1) this.signal).invoke(OpenFromSource.CALENDAR_REPORT_FORM);
                return Unit.INSTANCE;
            case 2:
                return com.chartboost.sdk.impl.n1.d((com.chartboost.sdk.impl.n1) this.signal);
            default:
                return com.chartboost.sdk.impl.s1.k((com.chartboost.sdk.impl.s1) this.signal);
        }
    }
}
