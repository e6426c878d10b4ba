/*
 * invoke builds a new object from the stored value on each call: kind 0 wraps it as a RenderState
 * in a RenderStateComponent, any other kind makes a ComponentParser from it as a
 * DependencyRegistry.
 */
package unnamed;

public final class DelegatingProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public DelegatingProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new RenderStateComponent((RenderState) this.value);
            default:
                return new ComponentParser((DependencyRegistry) this.value);
        }
    }
}
