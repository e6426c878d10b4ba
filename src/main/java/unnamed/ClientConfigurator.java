package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClientConfigurator implements HookAttacher, Logger4 {
    @NotNull
    public static final ClientConfigurator INSTANCE = new ClientConfigurator();

    /**
     * Runs the given block at the request pipeline's before stage. The block must be a
     * TwoArgFunction.
     */
    @Override
    public void plugin(KtorClient client, LambdaBase2 lambdaBase2) {
        TwoArgFunction twoArgFunction = (TwoArgFunction) lambdaBase2;
        Intrinsics.checkNotNullParameter(client, "client");
        client.requestChain.intercept(RenderPipeline.beforeStage, new SetupRequestInstallCoroutine(twoArgFunction, (CoroutineContinuation) null));
    }
}
