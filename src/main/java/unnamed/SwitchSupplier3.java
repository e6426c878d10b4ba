/*
 * Supplier whose type picks the value: 0 returns U.j(), 1 returns t.f(), and any other value,
 * negative ones included, builds a new qco.
 */
package unnamed;

import com.ironsource.U;

public final class SwitchSupplier3 implements kotlin.jvm.functions.Function0 {
    public final int type;

    public SwitchSupplier3(int i) {
        this.type = i;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        int i = this.type;
        if (i == 0) {
            return U.j();
        }
        if (i != 1) {
            return new qco();
        }
        return com.yandex.mobile.ads.mediation.vungle.t.f();
    }
}
