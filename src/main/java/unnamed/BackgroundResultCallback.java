/*
 * Kotlin function reference that receives the single boolean result of the background location
 * request for an Sdk30LocationPermissionState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackgroundResultCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Sdk30LocationPermissionState sdk30LocationPermissionState = (Sdk30LocationPermissionState) this.receiver;
        // When tryOpenSettings returns true, nothing is reported here. Otherwise a grant reports
        // ALL_PERMISSIONS_GRANTED, and a denial reports whatever checkPermissionState reads from
        // the combined state.
        if (!sdk30LocationPermissionState.tryOpenSettings(booleanValue)) {
            sdk30LocationPermissionState.notifyResult(booleanValue ? LocationPermissionStatus.ALL_PERMISSIONS_GRANTED : sdk30LocationPermissionState.checkPermissionState());
        }
        return Unit.INSTANCE;
    }

    public BackgroundResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
