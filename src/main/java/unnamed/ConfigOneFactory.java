/*
 * Lazy initializer that builds a pp8: it runs the format config block on a fresh callback wrapping
 * a new observer registry, then builds a sink from that callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigOneFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigOneFactory INSTANCE = new ConfigOneFactory(0);

    @Override
    public final Object invoke() {
        FormatConfigLambda block = FormatConfigLambda.instance;
        Intrinsics.checkNotNullParameter(block, "block");
        pp8.a callback = new pp8.a(new ObserverRegistry<>());
        // The block must fill in the callback before build reads it, so these two steps keep this
        // order.
        block.invoke(callback);
        return new pp8(SinkInterface.Companion.build(callback));
    }

    public ConfigOneFactory(int i) {
        super(i);
    }
}
