/*
 * Zero-argument function whose action depends on kind: 0 delegates to InvalidationTracker.c, 1
 * evaluates a permission list, and any other value delegates to ServiceProvider.a0. The source is
 * cast to the type each kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.List;

public final class DelegatingSupplier2 implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final int kind;

    public DelegatingSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return InvalidationTracker.c((InvalidationTracker) this.source);
            }
            case 1: {
                List<BrowserState> permissions = ((PermissionRequestState) this.source).permissions;
                // At least one permission must be satisfied, and every one must be granted or satisfied.
                boolean anySatisfied = !permissions.isEmpty()
                        && permissions.stream()
                                .anyMatch(permission -> StatusChecks.isSatisfied(permission.getStatus()));
                // An empty list returns false here; without this check, allMatch would return true
                // for an empty stream.
                if (!anySatisfied) {
                    return false;
                }
                return permissions.stream()
                        .allMatch(permission -> {
                            wib status = permission.getStatus();
                            // A permission passes when its status equals wib.b.a or counts as
                            // satisfied.
                            return status.equals(wib.b.a)
                                    || StatusChecks.isSatisfied(permission.getStatus());
                        });
            }
            default: {
                return ServiceProvider.a0((UnityAdsModule) this.source);
            }
        }
    }
}
