package unnamed;

/**
 * Coroutine step that finds a component by name and starts it if it is Startable.
 */
public final class StartComponentAction extends lrf implements l36 {
    public final ComponentRegistry registry;
    public final String componentName;
    public final String argument;

    public StartComponentAction(ComponentRegistry registry, String componentName, d23 completion, String argument) {
        super(2, completion);
        this.registry = registry;
        this.componentName = componentName;
        this.argument = argument;
    }

    @Override
    public final d23 create(Object value, d23 completion) {
        return new StartComponentAction(registry, componentName, completion, argument);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartComponentAction) create((k33) p1, (d23) p2)).invokeSuspend(reg.a);
    }

    /**
     * Missing or non-Startable components are only reported. start is posted through
     * MainThreadPoster2, not run inside this coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        n33 c = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        Object startable = registry.get(componentName);
        if (startable == null) {
            ComponentRegistry.reportNotFound(registry, "start", componentName);
        } else if (!Startable.class.isInstance(startable)) {
            ComponentRegistry.reportInvalidType(registry, "start", componentName, "Startable");
        } else if (Startable.class.isInstance(startable)) {
            MainThreadPoster2.post(new StartComponentRunnable(startable, argument));
        }
        return reg.a;
    }
}
