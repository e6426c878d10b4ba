/*
 * Factory whose invoke builds a fresh object from the stored target on every call. The target is
 * cast to the type its kind expects, so a mismatched kind and target pair throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DependencyProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which dependency is built from the target object.
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) obj;
                int stateFlag = AppDatabase_Impl.stateFlag;
                // Each call returns a new NotificationChannelDao bound to the given database.
                return new NotificationChannelDao(appDatabase_Impl);
            case 1:
                // Mode 0 is Context.MODE_PRIVATE, so the cached_location preferences file is
                // readable only by this app.
                return ((Context) obj).getSharedPreferences("cached_location", 0);
            case 2:
                return NavDeepLink.i((NavDeepLink) obj);
            case 3:
                return ServiceProvider.V((ServicesRegistry) obj);
            default:
                // Every kind other than 0 to 3 lands here, negative ones included. getValue is
                // called on the three lazyComponent fields now, while the two providers are built
                // around the graph itself.
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) obj;
                return new ThemedComponent((GraphService) themedComponentGraph.lazyComponent39.getValue(), new LazyValueProvider2(themedComponentGraph), (GraphRepository) themedComponentGraph.lazyComponent16.getValue(), new LazyValueProvider3(themedComponentGraph), (ResponseCache) themedComponentGraph.lazyComponent09.getValue());
        }
    }
}
