/*
 * Function0 whose kind selects what invoke returns from the stored source. Kinds 0 and 2 call
 * their source and return the result only if it is SourceState.Available or ScreenState.Content
 * respectively, otherwise null; kind 1 returns ServiceProvider.q0 of a ServicesRegistry; any other
 * kind wraps the source's adId in a new AdIdWrapper on each call.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceSupplier7 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ServiceSupplier7(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = ((kotlin.jvm.functions.Function0) this.source).invoke();
                if (value instanceof SourceState.Available) {
                    return (SourceState.Available) value;
                }
                return null;
            case 1:
                return ServiceProvider.q0((ServicesRegistry) this.source);
            case 2:
                Object state = ((StateSource) this.source).invoke();
                if (state instanceof ScreenState.Content) {
                    return (ScreenState.Content) state;
                }
                return null;
            default:
                AdIdSource holder = (AdIdSource) this.source;
                return new AdIdWrapper(holder.adId);
        }
    }
}
