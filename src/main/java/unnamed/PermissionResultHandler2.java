/*
 * Handles a permission result map. Each key that matches a tracked PermissionItem and has a
 * non-null value makes that item recompute its status, and the whole map is then passed on to
 * onResult.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler2 implements Function1 {
    public final PermissionRequestState permissionState;
    public final Function1 onResult;

    public PermissionResultHandler2(PermissionRequestState permissionRequestState, Function1 function1) {
        this.permissionState = permissionRequestState;
        this.onResult = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object found;
        Map permissionsResult = (Map) obj;
        Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
        PermissionRequestState permissionRequestState = this.permissionState;
        permissionRequestState.getClass();
        Iterator it = permissionsResult.keySet().iterator();
        while (it.hasNext()) {
            String permission = (String) it.next();
            // Linear search for the first item whose permission equals the key; keys with no
            // matching item are skipped.
            Iterator it2 = ((Iterable) permissionRequestState.permissionItems).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                if (Intrinsics.areEqual(((PermissionItem) found).permission, permission)) {
                    break;
                }
            }
            PermissionItem permissionItem = (PermissionItem) found;
            if (permissionItem != null && ((Boolean) permissionsResult.get(permission)) != null) {
                // The status comes from checkStatus, not from the Boolean in the map; the Boolean
                // is only tested for null.
                PermissionStatus status = permissionItem.checkStatus();
                permissionItem.status.setValue(status);
            }
        }
        // Forwarded unchanged, including keys that matched no tracked item.
        this.onResult.invoke(permissionsResult);
        return Unit.INSTANCE;
    }
}
