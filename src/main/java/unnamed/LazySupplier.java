/*
 * Function0 whose type picks one of five actions, run against target on each invoke. The class of
 * target must match the type.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

import androidx.fragment.app.FragmentActivity;
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LazySupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public LazySupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                DetailsProFragment fragment = (DetailsProFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Type 0 presses back only while the fragment is attached to an activity, then
                    // returns Unit.
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                FeatureConfigManagers repository = (FeatureConfigManagers) this.target;
                // Type 1 builds a new MutableStateFlow on every call, seeded with the current
                // override value.
                return StateFlowKt.MutableStateFlow(repository.getSpaceOverrideAdvert().getValue());
            case 2:
                return ServiceProvider.K0((ServicesRegistry) this.target);
            case 3:
                return com.moloco.sdk.xenoss.sdkdevkit.android.core.c.a((com.moloco.sdk.xenoss.sdkdevkit.android.core.c) this.target);
            default:
                // Any other type, 4 included, wraps the current value of the target's
                // lazyDependency in a new ProvidedInstance.
                return new ProvidedInstance((ProviderDependency) ((LazyDependencies) this.target).lazyDependency.getValue());
        }
    }
}
