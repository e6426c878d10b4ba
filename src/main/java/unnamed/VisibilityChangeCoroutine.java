package unnamed;

/**
 * Coroutine that finds a component by tag and hides it on the main thread.
 */
public final class VisibilityChangeCoroutine extends LambdaBase2 implements l36 {
    public final Integer animated;
    public final ComponentRegistry onHidden;
    public final ComponentRegistry visibilityTarget;
    public final String visibilityTag;

    public VisibilityChangeCoroutine(ComponentRegistry componentRegistry, String str, d23 continuation, ComponentRegistry componentRegistry2, Integer num) {
        super(2, continuation);
        this.visibilityTarget = componentRegistry;
        this.visibilityTag = str;
        this.onHidden = componentRegistry2;
        this.animated = num;
    }

    @Override 
    public final d23 create(Object obj, d23 continuation) {
        return new VisibilityChangeCoroutine(this.visibilityTarget, this.visibilityTag, continuation, this.onHidden, this.animated);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityChangeCoroutine) create((k33) obj, (d23) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * There are three outcomes. A missing tag is reported as missing for "hide". A component that
     * is not a FlagHolder is reported with the expected type "VisibilityChanger". Only a
     * FlagHolder gets the hide task.
     */
    @Override 
    public final Object invokeSuspend(Object obj) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(obj);
        ComponentRegistry componentRegistry = this.visibilityTarget;
        String str = this.visibilityTag;
        Object component = componentRegistry.findComponent(str);
        if (component == null) {
            ComponentRegistry.reportMissing(componentRegistry, "hide", str);
        } else if (FlagHolder.class.isInstance(component)) {
            if (FlagHolder.class.isInstance(component)) {
                // The visibility change is posted rather than run here, so it happens on the main
                // thread and not in the coroutine's context.
                MainThreadPoster2.post(new VisibilityChangeTask(component, this.onHidden, this.animated));
            }
        } else {
            ComponentRegistry.reportWrongType(componentRegistry, "hide", str, "VisibilityChanger");
        }
        return UnitValue.INSTANCE;
    }
}
