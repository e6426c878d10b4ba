/*
 * Zero-argument lambda, shared through INSTANCE, that returns the same fixed message on every
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnsupportedWebMessageListener extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnsupportedWebMessageListener INSTANCE = new UnsupportedWebMessageListener(0);

    public UnsupportedWebMessageListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return "WEB_MESSAGE_LISTENER not supported, skipping";
    }
}
