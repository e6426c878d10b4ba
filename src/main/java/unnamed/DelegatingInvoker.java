/*
 * Function0 that switches on kind. Kind 0 returns the result of invoking the StateValueReference
 * source. Any other kind builds a fresh ContainerJsonParser2 around the source, read as a
 * DependencyRegistry, on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0 {
    public final int kind;
    public final Object source;

    public DelegatingInvoker(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((StateValueReference) source).invoke();
            default:
                DependencyRegistry component = (DependencyRegistry) source;
                return new ContainerJsonParser2(component);
        }
    }
}
