/*
 * Function0 whose type picks what invoke produces from target. Type 0 passes a ServicesRegistry to
 * ServiceProvider.T1. Type 1 builds a ThemedContextHolder from a ThemedComponentGraph's themed
 * context and theme resource id. Any other type wraps an ObserverSource's observer in a
 * WeakObserverHolder.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ModelProvider implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final Object target;

    public ModelProvider(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ServicesRegistry servicesRegistry = (ServicesRegistry) this.target;
                return ServiceProvider.T1(servicesRegistry);
            case 1:
                ThemedComponentGraph app = (ThemedComponentGraph) this.target;
                int resId = app.themeResId;
                Context context = app.themedContext;
                // A new holder is built on every invoke, and nothing is cached in this class.
                return new ThemedContextHolder(context, resId);
            default:
                ObserverSource source = (ObserverSource) this.target;
                // The observer is read when invoke runs, so a later change to source.observer is
                // picked up by the next call.
                return new WeakObserverHolder(source.observer);
        }
    }
}
