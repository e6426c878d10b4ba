/*
 * Bound function reference that reads the "gads:topics_signal:enabled" flag from its receiver,
 * passing Boolean.FALSE as the default.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopicsSignalEnabledGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final Object invoke() {
        ads_mobile_sdk.qr0 receiver = (ads_mobile_sdk.qr0) this.receiver;
        receiver.getClass();
        Boolean enabled = (Boolean) receiver.a(Boolean.FALSE, "gads:topics_signal:enabled", ads_mobile_sdk.vo.b);
        // getClass throws NullPointerException if the lookup returned null, so this method never
        // returns null.
        enabled.getClass();
        return enabled;
    }

    public TopicsSignalEnabledGetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
