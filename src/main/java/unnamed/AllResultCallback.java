/*
 * Kotlin function reference that receives the result map of the three-permission location request
 * set up in Sdk30LocationPermissionState.init. It turns the map into one status with
 * LocationPermissionState.fromGrantedMap and reports it through notifyResult on its receiver.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AllResultCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map result = (Map) obj;
        // A null map throws here, before the receiver is touched.
        Intrinsics.checkNotNullParameter(result, "p0");
        // The receiver must be an Sdk30LocationPermissionState, or this cast throws
        // ClassCastException.
        LocationPermissionState sdk30LocationPermissionState = (Sdk30LocationPermissionState) this.receiver;
        sdk30LocationPermissionState.getClass();
        sdk30LocationPermissionState.notifyResult(LocationPermissionState.fromGrantedMap(result));
        return Unit.INSTANCE;
    }

    public AllResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
