/*
 * Function0 that chooses among three suppliers by kind, each using the source object given at
 * construction. Kind 0 delegates to HandleInvocationsFromAdViewer.o and kind 1 lists the
 * permissions that are not granted. Every other kind delegates to ServiceProvider.v0.
 */
package unnamed;

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier7 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier7(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.o((HandleInvocationsFromAdViewer) this.source);
            case 1:
                // The source must be a PermissionRequestState whose permissions field is iterable;
                // a new list is built on each call.
                Iterable<BrowserState> iterable = (Iterable) ((PermissionRequestState) this.source).permissions;
                ArrayList arrayList = new ArrayList();
                for (BrowserState browserState : iterable) {
                    // Keeps entries whose status is not equal to the Granted singleton, in their
                    // original order. Given one granted and one other entry, only the other is
                    // returned.
                    if (!Intrinsics.areEqual(browserState.getStatus(), PermissionStatus.Granted.INSTANCE)) {
                        arrayList.add(browserState);
                    }
                }
                return arrayList;
            // Any kind other than 0 or 1 ends up here, including negative values.
            default:
                return ServiceProvider.v0((UnityAdsModule) this.source);
        }
    }
}
