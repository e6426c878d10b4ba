/*
 * One object serving two callback interfaces: each callback casts the same stored target to the
 * type it expects and passes it to a static method on that type.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;

public final class CallbackAdapter4 implements com.my.target.p2.a, ActivationBarrierCallback {
    /**
     * The runtime type of this value decides which callback may fire; the other one fails its cast
     * with ClassCastException.
     */
    public final Object target;

    public CallbackAdapter4(Object obj) {
        this.target = obj;
    }

    @Override // com.my.target.p2.a
    public void a(com.my.target.q2 q2) {
        com.my.target.bg.a((com.my.target.bg) this.target, q2);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public void onWaitFinished() {
        io.appmetrica.analytics.impl.z6.a((io.appmetrica.analytics.impl.z6) this.target);
    }
}
