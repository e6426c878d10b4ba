package unnamed;

import java.util.Map;

/**
 * Handles the three-permission launcher. It reports the map directly, never opening settings or
 * chaining another request.
 */
public final class AllResultCallback extends y36 implements x26 {
    @Override
    public final Object invoke(Object obj) {
        Map result = (Map) obj;
        u08.i(result, "p0");
        LocationPermissionState sdk30LocationPermissionState = (Sdk30LocationPermissionState) this.receiver;
        sdk30LocationPermissionState.getClass();
        sdk30LocationPermissionState.notifyResult(LocationPermissionState.fromGrantedMap(result));
        return reg.a;
    }

    public AllResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
