/*
 * Lazy factory that builds one of two objects from target, chosen by type.
 */
package unnamed;

public final class ProviderFactory13 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ProviderFactory13(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Type 0 needs a RenderState target and yields ArcBorderHelper. Every other value, such as
        // 1, needs a DependencyRegistry and yields RegistryJsonParser. A mismatched target throws
        // ClassCastException.
        switch (type) {
            case 0:
                {
                    RenderState renderState = (RenderState) this.target;
                    return new ArcBorderHelper(renderState);
                }
            default:
                {
                    DependencyRegistry registry = (DependencyRegistry) this.target;
                    return new RegistryJsonParser(registry);
                }
        }
    }
}
