/*
 * Single Function0 covering five factories chosen by kind. Each one casts the stored target to the
 * type it needs, and the value is computed afresh at each invoke.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.yandex.weatherplugin.data.appsettings.managers.mapper.ConfigManagerMapper;

public final class MultiProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public MultiProvider(Object o, int id) {
        this.kind = id;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FeatureConfigManagers repository = (FeatureConfigManagers) this.target;
                // The toggle is read at call time, and only its value is wrapped.
                return StateFlowKt.MutableStateFlow(repository.getMonthlyForecast().getValue());
            }
            case 1:
                // Builds the message text from the target's own string form.
                return "Callback - onOrientation: " + (OrientationProperties) this.target;
            case 2:
                return ServiceProvider.g1((ServicesRegistry) this.target);
            case 3:
                // Resolves appProvider's value at call time and wraps its store in a new service.
                return new StoreBackedService(((AppServices) ((ThemedComponentGraph) this.target).appProvider.getValue()).store);
        }

        // Reached for any kind other than 0 to 3, negative values included.
        return new RegistryBackedProvider((DependencyRegistry) this.target);

    }

    public final Object target;
}
