/*
 * Suspend predicate over playback stages that answers whether the owner's StageTracker holds
 * PREPARED. Each invoke creates a fresh instance bound to the same SessionState and runs it to
 * completion without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreparedStateCheck extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionState owner;

    public PreparedStateCheck(SessionState sessionState, Continuation coroutineCont) {
        super(2, coroutineCont);
        this.owner = sessionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineCont) {
        return new PreparedStateCheck(this.owner, coroutineCont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStage stage = (PlaybackStage) obj;
        Continuation coroutineContinuation = (Continuation) obj2;
        return new PreparedStateCheck(this.owner, coroutineContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the tracker is read.
        ResultKt.throwOnFailure(obj);
        StageTracker stageTracker = this.owner.stageTracker;
        PlaybackStage prepared = PlaybackStage.PREPARED;
        // The answer comes from the tracker's stages collection at the moment this runs, so it
        // reflects whatever stages the tracker holds then.
        return Boolean.valueOf(stageTracker.stages.contains(prepared));
    }
}
