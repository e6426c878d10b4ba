/*
 * Applies two configuration steps in turn to one ConfigBuilder receiver, the stored function first
 * and then the engine configurator, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedFunction implements Function1 {
    public final Function1 first;
    public final EngineConfigurator second;

    public ChainedFunction(Function1 objectFunction0, EngineConfigurator engineConfigurator) {
        this.first = objectFunction0;
        this.second = engineConfigurator;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigBuilder ConfigBuilder = (ConfigBuilder) obj;
        Intrinsics.checkNotNullParameter(ConfigBuilder, "<this>");
        // Order matters: the second step sees whatever the first has already set on the same
        // builder.
        this.first.invoke(ConfigBuilder);
        this.second.invoke(ConfigBuilder);
        return Unit.INSTANCE;
    }
}
