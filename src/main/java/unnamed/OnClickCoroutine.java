package unnamed;

/**
 * Resolves the target by name on every run and posts the click through MainThreadPoster2.
 */
public final class OnClickCoroutine extends lrf implements l36 {
    public final ComponentRegistry host;
    public final String name;
    public final ClickAction action;

    public OnClickCoroutine(ComponentRegistry host, String name, d23 continuation, ClickAction action) {
        super(2, continuation);
        this.host = host;
        this.name = name;
        this.action = action;
    }

    /**
     * Builds a fresh instance for each continuation, carrying host, name and action over.
     */
    @Override
    public final d23 create(Object obj, d23 continuation) {
        String name = this.name;
        ClickAction action = this.action;
        return new OnClickCoroutine(this.host, name, continuation, action);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnClickCoroutine) create((k33) scope, (d23) continuation)).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        ComponentRegistry host = this.host;
        String name = this.name;
        Object target = host.resolve(name);
        // A missing name and a wrong type are reported separately, both under "onClickResolved".
        // Only an OwnerHolder receives the action.
        if (target != null) {
            if (OwnerHolder.class.isInstance(target)) {
                if (OwnerHolder.class.isInstance(target)) {
                    MainThreadPoster2.post(new ClickRunnable(target, this.action));
                }
            } else {
                ComponentRegistry.reportWrongType(host, "onClickResolved", name, "TargetObject");
            }
        } else {
            ComponentRegistry.reportMissing(host, "onClickResolved", name);
        }
        return reg.a;
    }
}
