/*
 * Kotlin function reference invoked with the fine and coarse result map of an
 * Sdk30LocationPermissionState. The outcome goes one of three ways: left to tryOpenSettings,
 * chained into a call on backgroundState, or reported as a status built from the map.
 */
package unnamed;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundResultCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map result = (Map) obj;
        Intrinsics.checkNotNullParameter(result, "p0");
        Sdk30LocationPermissionState sdk30LocationPermissionState = (Sdk30LocationPermissionState) this.receiver;
        sdk30LocationPermissionState.getClass();
        // The foreground step counts as granted if any entry is true. For example, {fine=false,
        // coarse=true} gives true.
        boolean anyGranted = result.containsValue(Boolean.TRUE);
        if (!sdk30LocationPermissionState.tryOpenSettings(anyGranted)) {
            // The branch depends on currentPermission. Ordinal 0 with a grant goes on to
            // backgroundState, ordinal 0 without a grant and ordinals 1 to 3 report the map, and
            // any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = sdk30LocationPermissionState.currentPermission.ordinal();
            if (ordinal == 0) {
                if (anyGranted) {
                    // ALL_PERMISSIONS_GRANTED is recorded through requestPermission before
                    // backgroundState.a() is called.
                    sdk30LocationPermissionState.requestPermission(LocationPermissionStatus.ALL_PERMISSIONS_GRANTED);
                    uib backgroundState = sdk30LocationPermissionState.backgroundState;
                    if (backgroundState != null) {
                        backgroundState.a();
                    } else {
                        // backgroundState is assigned only in init, so a result arriving before
                        // init has run throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("backgroundState");
                        throw null;
                    }
                } else {
                    sdk30LocationPermissionState.notifyResult(LocationPermissionState.fromGrantedMap(result));
                }
            } else if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            } else {
                sdk30LocationPermissionState.notifyResult(LocationPermissionState.fromGrantedMap(result));
            }
        }
        return Unit.INSTANCE;
    }

    public ForegroundResultCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
