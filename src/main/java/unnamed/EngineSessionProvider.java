/*
 * Builds a new KtorNetworkClient on each invoke. It creates a request executor from
 * DefaultEngine.FACTORY using a fresh PluginConfigurator's engineConfig and wraps both in an
 * HttpClientEngine. It then attaches a ContainerEventHandler for that executor to the engine's
 * SuspendAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class EngineSessionProvider implements Function0 {
    @Override // unnamed.Function0
    public final Object invoke() {
        EngineFactory engineFactory = DefaultEngine.FACTORY;
        Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
        PluginConfigurator block = new PluginConfigurator<>();
        Unit unit = Unit.INSTANCE;
        RequestExecutor responseExecutor = engineFactory.create(block.engineConfig);
        HttpClientEngine httpClientEngine = new HttpClientEngine(responseExecutor, block);
        ChannelScope.ContextElement contextElement = httpClientEngine.coroutineContext.get(SuspendAction.Key.INSTANCE);
        // Fails with an exception if the engine's coroutine context has no SuspendAction element.
        Intrinsics.checkNotNull(contextElement);
        ((SuspendAction) contextElement).attach(new ContainerEventHandler(responseExecutor, 1));
        return new KtorNetworkClient(httpClientEngine);
    }
}
