/*
 * Zero-argument factory whose result depends on kind, with arg cast to the type that kind expects.
 * It returns a UserAddressDao_Impl over a database, the result of NavDeepLink.g or
 * ServiceProvider.a2, or a DivSeparatorBinder. An arg of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class ComponentFactory2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg;

    public ComponentFactory2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object arg = this.arg;
        // Kinds 0 to 2 are listed; every other value, including negatives, falls through to the
        // DivSeparatorBinder branch.
        switch (kind) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) arg;
                int schemaVersion = AppDatabase_Impl.schemaVersion;
                return new UserAddressDao_Impl(appDatabase_Impl);
            case 1:
                return NavDeepLink.g((NavDeepLink) arg);
            case 2:
                return ServiceProvider.a2((ServicesRegistry) arg);
            default:
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) arg;
                // Reads lazyComponent39 from the graph through getValue and casts it to
                // BaseViewBinder.
                return new DivSeparatorBinder((BaseViewBinder) themedComponentGraph.lazyComponent39.getValue());
        }
    }
}
