/*
 * Deferred producer whose kind picks the work. Kind 0 returns the error getter's result only when
 * that result is a load Failure. Any other kind builds an AdViewFactory.
 */
package unnamed;

public final class LazyProducer implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public LazyProducer(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object invoke = ((ErrorStateGetter) this.source).invoke();
                if (invoke instanceof SettingsViewModel.LoadState.Failure) {
                    return (SettingsViewModel.LoadState.Failure) invoke;
                }
                // Any other state, including null, yields null rather than a Failure.
                return null;
            default:
                AdComponentsHolder adComponentsHolder = (AdComponentsHolder) this.source;
                // getClass throws NullPointerException if environment holds no value, and it does
                // so before the component is looked up.
                adComponentsHolder.environment.value.getClass();
                AdComponent component = ComponentsLocator.getComponent();
                return new AdViewFactory(component);
        }
    }
}
