/*
 * Builds a new ProgressJobController on each invocation. It uses the components' settings, the
 * ListenerRegistry3 instance for the environment's context, and an AdViewBinding over the same
 * settings.
 */
package unnamed;

public final class ServiceFactory11 implements kotlin.jvm.functions.Function0 {
    public final AdComponents3 components;

    public ServiceFactory11(AdComponents3 adComponents3) {
        this.components = adComponents3;
    }

    @Override
    public final Object invoke() {
        AdComponents3 adComponents3 = this.components;
        return new ProgressJobController(adComponents3.settings, ListenerRegistry3.Companion.getInstance(adComponents3.environment.context), new AdViewBinding(adComponents3.settings));
    }
}
