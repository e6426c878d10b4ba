/*
 * Singleton hook that installs a suspend handler on a client: plugin casts the given suspend
 * lambda to a two-argument function, checks that the client is non-null, and registers a
 * SetupRequestInstallCoroutine that wraps that function as an interceptor on the client's request
 * chain at RenderPipeline.beforeStage.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClientConfigurator implements HookAttacher, Logger4 {
    @NotNull
    public static final ClientConfigurator INSTANCE = new ClientConfigurator();

    @Override
    public void plugin(KtorClient client, SuspendLambda lambdaBase2) {
        kotlin.jvm.functions.Function2 twoArgFunction = (kotlin.jvm.functions.Function2) lambdaBase2;
        Intrinsics.checkNotNullParameter(client, "client");
        client.requestChain.intercept(RenderPipeline.beforeStage, new SetupRequestInstallCoroutine(twoArgFunction, (Continuation) null));
    }
}
