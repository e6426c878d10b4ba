package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.MutableState;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Deferred factory that selects its result by kind. target must have the type that kind casts to,
 * or the call throws ClassCastException.
 */
public final class LazyProvider8 implements Function0 {

    public final int kind;
    public final Object target;

    public LazyProvider8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LocationSourceChecker checker = (LocationSourceChecker)this.target;
                LocationSettings settings = checker.settings;
                LoadLabelProvider labelProvider = new LoadLabelProvider(settings);
                LocationSdkLogger log = checker.log;
                CoroutineDispatcher tracker = checker.tracker;
                Intrinsics.checkNotNullParameter(log, "log");
                // Builds a new WidgetDataSource on every call; nothing is cached.
                return new WidgetDataSource(labelProvider, log, tracker);
            }
            case 1:
                return CollectionsKt.listOf((Pair)this.target);
            case 2:
                ((MutableState)this.target).setValue(false);
                return Unit.INSTANCE;
            case 3:
                return StateFlowKt.MutableStateFlow(((FeatureConfigManagers)this.target).getBackendExperiments().getValue());
            // Every kind other than 0 to 3, including negatives, takes this branch.
            default:
                return ServiceProvider.Q2((ServicesRegistry)this.target);
        }
    }
}
