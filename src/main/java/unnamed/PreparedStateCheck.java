package unnamed;

/**
 * Checks whether the owner's stage tracker holds PREPARED.
 */
public final class PreparedStateCheck extends lrf implements l36 {
    public final SessionState owner;

    public PreparedStateCheck(SessionState sessionState, d23 coroutineCont) {
        super(2, coroutineCont);
        this.owner = sessionState;
    }

    @Override
    public final d23 create(Object obj, d23 coroutineCont) {
        return new PreparedStateCheck(this.owner, coroutineCont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStage stage = (PlaybackStage) obj;
        d23 coroutineContinuation = (d23) obj2;
        return new PreparedStateCheck(this.owner, coroutineContinuation).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        StageTracker stageTracker = this.owner.stageTracker;
        PlaybackStage prepared = PlaybackStage.PREPARED;
        // The result depends on the tracker's current stages, not on the stage value passed to
        // invoke.
        return Boolean.valueOf(stageTracker.stages.contains(prepared));
    }
}
