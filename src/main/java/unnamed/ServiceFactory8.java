/*
 * A Function0 whose kind picks the result. Kind 0 delegates to ServiceProvider.f with source as a
 * ServicesRegistry. Any other kind builds a StateRepository from two lazy components of a
 * ThemedComponentGraph.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceFactory8 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                // source must match this branch's cast, or a ClassCastException is thrown.
                final ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph)source;
                return new StateRepository((StateHolder)themedComponentGraph.lazyComponent24.getValue(), (ResponseCache)themedComponentGraph.lazyComponent09.getValue());
            }
            case 0: {
                return ServiceProvider.f((ServicesRegistry)source);
            }
        }
    }

    public ServiceFactory8(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
