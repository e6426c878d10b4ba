/*
 * Suspend lambda that copies storage from a config holder into an ad loader state. It never
 * suspends, so invokeSuspend finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ProcessSuspendFunction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AdLoaderState viewModel;
    public final SdkConfigHolder request;

    public ProcessSuspendFunction(AdLoaderState adLoaderState, SdkConfigHolder adSdkConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = adLoaderState;
        this.request = adSdkConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessSuspendFunction(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once;
        // the first argument is ignored.
        return new ProcessSuspendFunction(this.viewModel, this.request, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        StorageState storage = this.request.storage;
        this.viewModel.setStorage(storage);
        return Unit.INSTANCE;
    }
}
