/*
 * Zero-argument supplier whose kind picks what it yields. Kind 0 reads a dagger Lazy and returns
 * its value as an EventListener. Kind 1 returns the classifier of the first KType in a list. Any
 * other kind returns a new RegistryBackedProvider over a DependencyRegistry.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class ProviderLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ProviderLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = ((Lazy) this.source).get();
                // A null from the Lazy fails here instead of being returned.
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                return (EventListener) value;
            case 1:
                return ((KType) ((List) this.source).get(0)).getClassifier();
            default:
                DependencyRegistry dependencyRegistry = (DependencyRegistry) this.source;
                return new RegistryBackedProvider(dependencyRegistry);
        }
    }
}
