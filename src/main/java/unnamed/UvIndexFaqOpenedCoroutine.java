/*
 * Coroutine body that reports a DidOpenUVIndexFaq analytics event with the FAQ item's index,
 * question title and tanker key. It never suspends. create builds a fresh instance with the same
 * captured values, invoke runs that instance straight through invokeSuspend, and invokeSuspend
 * finishes with Unit on its first call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.uvindex.UvIndexViewModelImpl$onFaqOpened$1", f = "UvIndexViewModelImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UvIndexFaqOpenedCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $index;
    public final String $questionTitle;
    public final String $tankerKey;

    public UvIndexFaqOpenedCoroutine(int index, String questionTitle, String tankerKey, Continuation<? super UvIndexFaqOpenedCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$index = index;
        this.$questionTitle = questionTitle;
        this.$tankerKey = tankerKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new UvIndexFaqOpenedCoroutine(this.$index, this.$questionTitle, this.$tankerKey, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UvIndexFaqOpenedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is reported, so no event is sent in
        // that case.
        ResultKt.throwOnFailure(result);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // The parameter names are fixed strings. The index is boxed as an Integer, and both
        // strings are passed through unchanged.
        Pair[] pairs = {new Pair<>("index", new Integer(this.$index)), new Pair<>("questionTitle", this.$questionTitle), new Pair<>("tanker_key", this.$tankerKey)};
        analyticsTracker.getClass();
        AnalyticsTracker.reportEventWithParams("DidOpenUVIndexFaq", pairs);
        return Unit.INSTANCE;
    }
}
