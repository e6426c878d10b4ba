/*
 * Lazy factory whose switchId picks what invoke builds from target: 0 asks a ContextView to create
 * an object for its own context, and any other id makes a new IndexedValueParser over a
 * DependencyRegistry.
 */
package unnamed;

public final class FactorySupplier2 implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final Object target;

    public FactorySupplier2(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Object target = this.target;
        // target must be of the type the chosen id expects, or the cast throws ClassCastException.
        switch (switchId) {
            case 0:
                ContextView contextView = (ContextView) target;
                int defaultStyle = ContextView.defaultStyle;
                return contextView.create(contextView.getContext());
            default:
                DependencyRegistry registry = (DependencyRegistry) target;
                return new IndexedValueParser(registry);
        }
    }
}
