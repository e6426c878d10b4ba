/*
 * Coroutine body that saves a URL into the holder's storage under the key LightBundleScriptUrl. It
 * never suspends: invokeSuspend rethrows any failure carried in its input, writes the string and
 * completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LightBundleUrlStoreCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $url;
    public final PreferencesHolder this$0;

    public LightBundleUrlStoreCoroutine(PreferencesHolder preferencesHolder, String str, Continuation completion) {
        super(2, completion);
        this.this$0 = preferencesHolder;
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance with the same holder and URL for each start.
        return new LightBundleUrlStoreCoroutine(this.this$0, this.$url, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // Starts the new instance at once with Unit, so the write happens inside this call.
        return new LightBundleUrlStoreCoroutine(this.this$0, this.$url, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here, before anything is written.
        ResultKt.throwOnFailure(obj);
        ((StringStorage) this.this$0.storage).putString("LightBundleScriptUrl", this.$url);
        return Unit.INSTANCE;
    }
}
