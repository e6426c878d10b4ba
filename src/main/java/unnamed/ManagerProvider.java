/*
 * Supplies one object per call, chosen by the selector fixed at construction.
 */
package unnamed;

import com.ironsource.Mb;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.unity3d.services.core.di.ServiceProvider;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ManagerProvider implements kotlin.jvm.functions.Function0 {

    public final int selector;

    public ManagerProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selectors 0 to 2 return static accessor results; any other value builds a new list
        // serializer over ElementSerializer.instance, so each call gets a distinct instance.
        switch (selector) {
            case 0:
                return IronSourceThreadManager.s();
            case 1:
                return Mb.I0();
            case 2:
                return ServiceProvider.m();
            default: {
                return new ArrayListSerializer<>(ElementSerializer.instance);
            }
        }
    }
}
