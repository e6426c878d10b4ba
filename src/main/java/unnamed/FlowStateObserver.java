/*
 * Lifecycle observer that reacts only to its target event. It then rechecks each permission item
 * that is not yet Granted and stores the new status in the item's state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowStateObserver implements LifecycleEventObserver {
    public final List observedFlows;
    public final Lifecycle.Event targetEvent;

    public FlowStateObserver(Lifecycle.Event event, List list) {
        this.targetEvent = event;
        this.observedFlows = list;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == this.targetEvent) {
            // The list is cast without checking, so it must hold only PermissionItem objects.
            for (PermissionItem permissionItem : (List<PermissionItem>) this.observedFlows) {
                // Granted items are skipped, so this observer never replaces a Granted status.
                if (!Intrinsics.areEqual(permissionItem.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                    permissionItem.status.setValue(permissionItem.checkStatus());
                }
            }
        }
    }
}
