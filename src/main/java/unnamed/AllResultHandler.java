/*
 * Function reference that a Sdk29PermissionState receives as the result callback for its full
 * location permission request, the one that includes background location. It turns the map of
 * permission results into a state and asks the receiver to try opening settings, passing true only
 * when that state is the all-granted one. The state is reported only when that attempt returns
 * false.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AllResultHandler extends FunctionReferenceImpl implements Function1 {
    public AllResultHandler(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object p0) {
        Map p02 = (Map) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Sdk29PermissionState sdk29PermissionState = (Sdk29PermissionState) this.receiver;
        sdk29PermissionState.getClass();
        ru.yandex.weatherplugin.config.LocationPermissionState locationPermissionStateFromGrantedMap = LocationPermissionState.fromGrantedMap(p02);
        if (!sdk29PermissionState.tryOpenSettings(locationPermissionStateFromGrantedMap == ru.yandex.weatherplugin.config.LocationPermissionState.ALL_PERMISSIONS_GRANTED)) {
            sdk29PermissionState.notifyResult(locationPermissionStateFromGrantedMap);
        }
        return Unit.INSTANCE;
    }
}
