/*
 * Function whose kind picks the result: kind 0 reads a Compose State and returns its value as a
 * skin, and any other kind wraps the source registry in a new DependencyResolver.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public StateProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Object value = ((State) this.source).getValue();
                    // Any value that is not a SkinsDomain.Skin, null included, is returned as null
                    // instead of throwing.
                    return value instanceof SkinsDomain.Skin ? (SkinsDomain.Skin) value : null;
                }
            default:
                {
                    DependencyRegistry registry = (DependencyRegistry) this.source;
                    return new DependencyResolver(registry);
                }
        }
    }
}
