/*
 * Setup block for a client plugin: it intercepts the client pipeline at the BEFORE phase with an
 * AttributeTest built from 3 and null, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PluginInstaller implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PluginInstance pluginInstance = (PluginInstance) obj;
        Intrinsics.checkNotNullParameter(pluginInstance, "$this$createClientPlugin");
        pluginInstance.client.pipeline.intercept(TransitionPhases.BEFORE, new AttributeTest(3, null));
        return Unit.INSTANCE;
    }
}
