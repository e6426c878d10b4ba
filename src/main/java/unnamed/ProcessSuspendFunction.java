package unnamed;

public final class ProcessSuspendFunction extends LambdaBase2 implements TwoArgFunction {

    public final AdLoaderState viewModel;
    public final SdkConfigHolder request;

    public ProcessSuspendFunction(AdLoaderState adLoaderState, SdkConfigHolder adSdkConfig, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = adLoaderState;
        this.request = adSdkConfig;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ProcessSuspendFunction(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy bound to the given continuation, so this instance's fields
        // are only read, never resumed.
        return new ProcessSuspendFunction(this.viewModel, this.request, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value carries a failure; otherwise copies storage from the request
        // onto the view model.
        ResultChecks.throwOnFailure(obj);
        StorageState storage = this.request.storage;
        this.viewModel.setStorage(storage);
        return UnitValue.INSTANCE;
    }
}
