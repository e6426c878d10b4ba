package unnamed;

public final class SuspendLambdaAction extends lrf implements l36 {
    public final ViewLifecycleHost owner;

    public SuspendLambdaAction(ViewLifecycleHost viewLifecycleHost, d23 continuation) {
        super(2, continuation);
        this.owner = viewLifecycleHost;
    }

    @Override
    public final d23 create(Object obj, d23 continuation) {
        return new SuspendLambdaAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLambdaAction) create((k33) obj, (d23) obj2)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        return this.owner.getRootView();
    }
}
