/*
 * Supplies one of three dependencies chosen by the id given at construction, casting the stored
 * dependency object to the type that branch needs.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class SwitchingProvider4 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object dependency;

    public SwitchingProvider4(Object obj, int i) {
        this.id = i;
        this.dependency = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj2 = this.dependency;
        switch (i) {
            case 0:
                int i2 = AppDatabase_Impl.stableMarker;
                return new AppDatabaseDao((AppDatabase_Impl) obj2);
            case 1:
                return ServiceProvider.D((ServicesRegistry) obj2);
            default:
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) obj2;
                // Any id other than 0 or 1 lands here, so the dependency must then be a
                // ThemedComponentGraph, whose navigator state is wrapped in a StateHolder.
                return new StateHolder(themedComponentGraph.navigator.state);
        }
    }
}
