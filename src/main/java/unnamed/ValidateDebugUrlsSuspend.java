package unnamed;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.domain.usecase.ValidateDebugAppConfigUrlsUseCase$invoke$2", f = "ValidateDebugAppConfigUrlsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ValidateDebugUrlsSuspend extends LambdaBase2 implements TwoArgFunction {
    public final ExperimentParams $config;
    public final UrlChecker this$0;

    public ValidateDebugUrlsSuspend(UrlChecker urlChecker, ExperimentParams experimentParams, CoroutineContinuation<? super ValidateDebugUrlsSuspend> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.this$0 = urlChecker;
        this.$config = experimentParams;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> coroutineContinuation) {
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new ValidateDebugUrlsSuspend(this.this$0, this.$config, (CoroutineContinuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateDebugUrlsSuspend) (Object) create((CoroutineScope) obj, (CoroutineContinuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any URL is resolved.
        ResultKt.throwOnFailure(obj);
        UrlChecker urlChecker = this.this$0;
        String a = urlChecker.config.resolve(this.$config.configBase, this.$config.configSuffix).getUrl();
        String a2 = urlChecker.store.resolve(this.$config.storeBase, this.$config.storeSuffix).getUrl();
        boolean z = false;
        boolean x = false;
        try {
            x = urlChecker.isUrlReachable(a);
        } catch (Exception unused) {
        }
        if (x) {
            try {
                z = urlChecker.isUrlReachable(a2);
            } catch (Exception unused2) {
                z = false;
            }
            if (z) {
                z = true;
            }
        }
        return z;
    }
}
