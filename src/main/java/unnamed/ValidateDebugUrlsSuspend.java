/*
 * Checks whether two URLs from a debug config both respond. The config URL is resolved from
 * configBase and configSuffix, and the store URL from storeBase and storeSuffix. The result is
 * true only if UrlChecker.isUrlReachable accepts both. The store URL is checked only after the
 * config URL passes. An exception from either check counts as unreachable, so the result is false
 * rather than an error.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.domain.usecase.ValidateDebugAppConfigUrlsUseCase$invoke$2", f = "ValidateDebugAppConfigUrlsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ValidateDebugUrlsSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExperimentParams $config;
    public final UrlChecker this$0;

    public ValidateDebugUrlsSuspend(UrlChecker urlChecker, ExperimentParams experimentParams, Continuation<? super ValidateDebugUrlsSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = urlChecker;
        this.$config = experimentParams;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new ValidateDebugUrlsSuspend(this.this$0, this.$config, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the new continuation and runs its body at once.
        return ((ValidateDebugUrlsSuspend) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here before any checks run.
        ResultKt.throwOnFailure(obj);
        UrlChecker urlChecker = this.this$0;
        String a = urlChecker.config.resolve(this.$config.configBase, this.$config.configSuffix).getUrl();
        String a2 = urlChecker.store.resolve(this.$config.storeBase, this.$config.storeSuffix).getUrl();
        boolean z = false;
        boolean x = false;
        try {
            // If the config URL fails, x stays false, the store URL is never checked, and the
            // result is false.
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
        // The boolean result is boxed into a Boolean for the caller.
        return z;
    }
}
