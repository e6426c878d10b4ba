/*
 * Coroutine body that looks up key in sourceCache and, when the entry is a FlagHolder, posts a
 * VisibilityShowTask through MainThreadPoster2 to show it in targetCache. A missing entry goes to
 * reportMissing and an entry of another type to reportTypeMismatch, both tagged with the action
 * name show. The body never suspends and always completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VisibilityShowCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComponentRegistry sourceCache;
    public final String key;
    public final ComponentRegistry targetCache;
    public final Integer visibilityChangerId;

    public VisibilityShowCoroutine(ComponentRegistry sourceCache, String key, Continuation completion, ComponentRegistry targetCache, Integer visibilityChangerId) {
        super(2, completion);
        this.sourceCache = sourceCache;
        this.key = key;
        this.targetCache = targetCache;
        this.visibilityChangerId = visibilityChangerId;
    }

    /**
     * Each start builds a fresh instance carrying the same cache, key and id with the new
     * completion; the first argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityShowCoroutine(this.sourceCache, this.key, completion, this.targetCache, this.visibilityChangerId);
    }

    /**
     * Runs the fresh instance's body at once, with Unit as the value it resumes with.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VisibilityShowCoroutine) create((TaskScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any lookup runs.
        ResultKt.throwOnFailure($result);
        ComponentRegistry cache = this.sourceCache;
        String key = this.key;
        Object obj = cache.find(key);
        if (obj == null) {
            ComponentRegistry.reportMissing(cache, "show", key);
        } else if (FlagHolder.class.isInstance(obj)) {
            if (FlagHolder.class.isInstance(obj)) {
                MainThreadPoster2.post(new VisibilityShowTask(obj, this.targetCache, this.visibilityChangerId));
            }
        } else {
            ComponentRegistry.reportTypeMismatch(cache, "show", key, "VisibilityChanger");
        }
        return Unit.INSTANCE;
    }
}
