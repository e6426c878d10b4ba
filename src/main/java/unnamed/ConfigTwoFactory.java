/*
 * Lazy initializer that builds a pp8 the same way as its sibling factory, but configures the
 * callback with the build config block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigTwoFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigTwoFactory INSTANCE = new ConfigTwoFactory(0);

    @Override
    public final Object invoke() {
        BuildConfigLambda block = BuildConfigLambda.instance;
        Intrinsics.checkNotNullParameter(block, "block");
        pp8.a callback = new pp8.a(new ObserverRegistry<>());
        // The block must configure the callback before build reads it, so these two steps keep
        // this order.
        block.invoke(callback);
        return new pp8(SinkInterface.Companion.build(callback));
    }

    public ConfigTwoFactory(int i) {
        super(i);
    }
}
