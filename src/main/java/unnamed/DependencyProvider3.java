/*
 * A single Function0 that serves as several factories. The int type picks which branch invoke
 * runs, and target is cast to the class that branch expects. The branches build a
 * LocalExperimentDao from the Room database, open the YandexAds debug panel, pass the target to
 * static helpers on NavDeepLink or ServiceProvider, or build a ComponentUpdateBinding from a
 * ThemedComponentGraph.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.yandex.mobile.ads.common.YandexAds;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;
import kotlin.Unit;

public final class DependencyProvider3 implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final Object target;

    /**
     * type and target must match. A target of the wrong class is not caught here and fails with
     * ClassCastException only when invoke runs.
     */
    public DependencyProvider3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.target;
                int i = AppDatabase_Impl.initMarker;
                return new LocalExperimentDao(appDatabase_Impl);
            case 1:
                YandexAds.showDebugPanel((Context) this.target);
                return Unit.INSTANCE;
            case 2:
                NavDeepLink navDeepLink = (NavDeepLink) this.target;
                return NavDeepLink.d(navDeepLink);
            case 3:
                ServicesRegistry servicesRegistry = (ServicesRegistry) this.target;
                return ServiceProvider.w2(servicesRegistry);
            // Every type other than 0 to 3 lands here, so an unexpected type reaches the
            // ThemedComponentGraph cast.
            default:
                ThemedComponentGraph app = (ThemedComponentGraph) this.target;
                // Both dependencies are fetched when invoke runs, not when this object is
                // constructed.
                Object component = app.lazyComponent03.getValue();
                return new ComponentUpdateBinding((ThemedComponent) component, (QueuedUpdater) app.configHolder.queuedUpdater.getValue());
        }
    }
}
