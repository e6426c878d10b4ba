/*
 * Suspend lambda that combines a location detection state, the Config and a class into a
 * LocationState for the UI. invoke copies its three inputs into a new instance and runs
 * invokeSuspend directly, which returns without suspending. The refinement mode is set only when
 * the config's location is a Detected origin that isn't overridden: detection mode ordinal 1 gives
 * FindMe, ordinal 2 gives Manual, and any other ordinal gives null. The settings flag is true only
 * when the class is WeatherSettingsFragment.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.Config;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel$refinementUiState$1", f = "SpaceHomeFactViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RefinementUiStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Inputs copied in by invoke and read by invokeSuspend.
    public Class serviceClass;
    public LocationStateSource.State state;
    public Config locationInfo;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LocationStateSource.State sourceState = (LocationStateSource.State) obj;
        Config locationInfo = (Config) obj2;
        Class cls = (Class) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps calls from sharing these fields; 4 is the lambda's arity,
        // the three inputs plus the continuation.
        RefinementUiStateMapper refinementUiStateMapper = new RefinementUiStateMapper(4, continuation);
        refinementUiStateMapper.state = sourceState;
        refinementUiStateMapper.locationInfo = locationInfo;
        refinementUiStateMapper.serviceClass = cls;
        return refinementUiStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocationStateSource.State sourceState = this.state;
        Config config = this.locationInfo;
        Class cls = this.serviceClass;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);
        ru.yandex.weatherplugin.domain.location.model.LocationOrigin origin = config.location;
        RefinementMode refinementMode = null;
        ru.yandex.weatherplugin.domain.location.model.LocationOrigin.Detected detected;
        if (origin instanceof ru.yandex.weatherplugin.domain.location.model.LocationOrigin.Detected) {
            detected = (ru.yandex.weatherplugin.domain.location.model.LocationOrigin.Detected) origin;
        } else {
            detected = null;
        }
        if (detected != null && !detected.overridden) {
            // Depends on the order of the detection mode enum: reordering its constants changes
            // which mode maps to FindMe or Manual.
            int ordinal = sourceState.detectionMode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    refinementMode = RefinementMode.Manual;
                }
            } else {
                refinementMode = RefinementMode.FindMe;
            }
        }
        // Besides the mode, LocationState gets whether refining is in progress, whether the class
        // is WeatherSettingsFragment, and the raw detection mode and permission status.
        return new LocationState(refinementMode, sourceState.isRefining(), Intrinsics.areEqual(cls, WeatherSettingsFragment.class), sourceState.detectionMode, sourceState.permissionStatus);
    }

    public RefinementUiStateMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
