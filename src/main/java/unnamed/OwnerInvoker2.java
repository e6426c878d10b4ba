/*
 * Given a loader and a load request, returns a LoaderSession that pairs them with a fresh
 * HsdpOpenCallback. The callback is built on a new CallbackScope from CallbackScopes.create(), and
 * the owner's contextHolder.config is null-checked before use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OwnerInvoker2 implements kotlin.jvm.functions.Function2 {
    public final LoaderOwner owner;

    public OwnerInvoker2(LoaderOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object loaderArg, Object requestArg) {
        ContextualLoader contextualLoader = (ContextualLoader) loaderArg;
        LoadRequest loadRequest = (LoadRequest) requestArg;
        ContextHolder5 contextHolder = this.owner.contextHolder;
        // getClass() here only fails, with a NullPointerException, when config is null.
        contextHolder.config.getClass();
        CallbackScope callbackScope = CallbackScopes.create();
        HsdpOpenCallback hsdpLoadCallback = new HsdpOpenCallback(callbackScope);
        new AtomicBoolean();
        contextHolder.config.getClass();
        CallbackScopes.create();
        return new LoaderSession(contextualLoader, loadRequest, hsdpLoadCallback);
    }
}
