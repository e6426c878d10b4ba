/*
 * One Function0 class that serves several providers: the switchId chosen at construction selects
 * which value invoke builds from source, which must have the type that branch casts to.
 */
package unnamed;

import android.app.Application;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class ProviderFactory11 implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final Object source;

    /**
     * A mismatched source type fails with ClassCastException at invoke, not here.
     */
    public ProviderFactory11(Object source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Resolves through the apiConfigLazy field, calling getValue on every invoke.
                return ((ApiConfig) ((AppConfigUrlResolver) this.source).apiConfigLazy.getValue()).resolve();
            case 1:
                return new HostHolderBuilder((HostHolder) this.source);
            case 2:
                return ServiceProvider.o((ServicesRegistry) this.source);
            case 3:
                // Runs the optional callback only if present; either way returns Unit.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.source;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) this.source;
                return new ShadowHelper((StateHolder) themedComponentGraph.lazyComponent24.getValue());
            // Any switchId other than 0 to 4, negatives included, lands here and treats source as
            // an Application.
            default:
                Application application = (Application) this.source;
                ConfigHolder configHolder = ConfigHolder.instance;
                // Creates ConfigHolder.instance at most once under ConfigHolder.lock; rechecking
                // inside the lock stops two threads from both creating one.
                if (configHolder == null) {
                    synchronized (ConfigHolder.lock) {
                        configHolder = ConfigHolder.instance;
                        if (configHolder == null) {
                            ConfigHolder configHolder2 = new ConfigHolder();
                            ConfigHolder.instance = configHolder2;
                            configHolder = configHolder2;
                        }
                    }
                }
                return configHolder.getCache(application);
        }
    }
}
