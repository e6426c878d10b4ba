/*
 * Function reference used as the result callback for the foreground location permission request.
 * It tries to open settings with true when any permission in the result map was granted. Only when
 * that attempt returns false is the state built from the map reported.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForegroundResultHandler extends FunctionReferenceImpl implements Function1 {
    public ForegroundResultHandler(int i2, Object obj, Class cls, String str, String str2, int i3) {
        super(i2, obj, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object p0) {
        Map p02 = (Map) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Sdk29PermissionState sdk29PermissionState = (Sdk29PermissionState) this.receiver;
        sdk29PermissionState.getClass();
        if (!sdk29PermissionState.tryOpenSettings(p02.containsValue(Boolean.TRUE))) {
            sdk29PermissionState.notifyResult(LocationPermissionState.fromGrantedMap(p02));
        }
        return Unit.INSTANCE;
    }
}
