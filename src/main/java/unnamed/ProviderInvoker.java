/*
 * One function object whose behaviour is chosen by an integer id. Id 0 returns Unit; 1 and 2
 * return the results of fixed static calls into other libraries; any other id takes the default
 * branch and its static call.
 */
package unnamed;

import kotlin.Unit;

public final class ProviderInvoker implements kotlin.jvm.functions.Function0 {
    public final int providerId;

    public ProviderInvoker(int i) {
        this.providerId = i;
    }

    @Override 
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return com.moloco.sdk.acm.http.c.a();
            case 2:
                return com.yandex.mobile.ads.mediation.chartboost.f.d();
            default:
                return com.yandex.mobile.ads.mediation.maticoo.n.e();
        }
    }
}
