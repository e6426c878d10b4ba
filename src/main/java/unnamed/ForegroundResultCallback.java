package unnamed;

import java.util.Map;

/**
 * Handles the foreground launcher's map of permission to granted flag.
 */
public final class ForegroundResultCallback extends y36 implements x26 {
    @Override
    public final Object invoke(Object obj) {
        Map result = (Map) obj;
        u08.i(result, "p0");
        Sdk30LocationPermissionState sdk30LocationPermissionState = (Sdk30LocationPermissionState) this.receiver;
        sdk30LocationPermissionState.getClass();
        // A single true is enough, so coarse alone counts as granted.
        boolean anyGranted = result.containsValue(Boolean.TRUE);
        // When tryOpenSettings returns true, nothing is reported or chained here.
        if (!sdk30LocationPermissionState.tryOpenSettings(anyGranted)) {
            int ordinal = sdk30LocationPermissionState.currentPermission.ordinal();
            // With pending ordinal 0 and a grant, the request becomes ALL_PERMISSIONS_GRANTED and
            // background is launched. A denial, or ordinals 1-3, report the map. Any other ordinal
            // throws zoa.
            if (ordinal == 0) {
                if (anyGranted) {
                    sdk30LocationPermissionState.requestPermission(LocationPermissionStatus.ALL_PERMISSIONS_GRANTED);
                    uib backgroundState = sdk30LocationPermissionState.backgroundState;
                    if (backgroundState != null) {
                        backgroundState.a();
                    } else {
                        u08.q("backgroundState");
                        throw null;
                    }
                } else {
                    sdk30LocationPermissionState.notifyResult(LocationPermissionState.fromGrantedMap(result));
                }
            } else if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new zoa(0);
            } else {
                sdk30LocationPermissionState.notifyResult(LocationPermissionState.fromGrantedMap(result));
            }
        }
        return reg.a;
    }

    public ForegroundResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
