/*
 * Zero-argument function that dispatches on kind. Kind 0 reports a result holder and returns Unit;
 * kind 1 resolves a service from a registry. Any other value builds a PreferenceStateHolder from a
 * graph's preferences and its state holder.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class TaskRunner3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskRunner3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResultReporter.report((ResultHolder) this.target);
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.U2((ServicesRegistry) this.target);
            default:
                MainThemedGraphImpl mainThemedGraphImpl = (MainThemedGraphImpl) this.target;
                PreferenceStore preferences = mainThemedGraphImpl.preferences;
                StateHolder stateHolder = (StateHolder) mainThemedGraphImpl.lazyStateHolder.getValue();
                // getClass() throws NullPointerException if graph is null, before the holder is
                // built.
                mainThemedGraphImpl.graph.getClass();
                return new PreferenceStateHolder(preferences, stateHolder);
        }
    }
}
