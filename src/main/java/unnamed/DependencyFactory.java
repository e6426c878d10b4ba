/*
 * Function0 that builds one of four dependencies, chosen by variant, from the target passed in
 * with it. Variants 0 to 2 cast the target and hand it to a constructor or a static helper. Any
 * other variant treats the target as a ThemedComponentGraph.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    public final int variant;
    public final Object target;

    public DependencyFactory(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // target must have the type that its case casts to, or invoke throws ClassCastException;
        // for example, variant 1 needs a NavDeepLink.
        switch (i) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) obj;
                int marker = AppDatabase_Impl.initMarker;
                return new EntityConverters(appDatabase_Impl);
            case 1:
                return NavDeepLink.f((NavDeepLink) obj);
            case 2:
                return ServiceProvider.j2((ServicesRegistry) obj);
            default:
                ThemedComponentGraph graph = (ThemedComponentGraph) obj;
                return new ItemViewBinder((ItemViewConfig) graph.itemViewConfig.getValue(), (ItemViewTheme) graph.itemViewTheme.getValue(), (DivKitBitmapLoader) graph.bitmapLoader.getValue(), (ResponseCache) graph.responseCache.getValue());
        }
    }
}
