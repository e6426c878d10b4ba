/*
 * Holds an intent to launch together with the callbacks to run on success and on failure. Equality
 * compares all three fields with null-safe checks, and toString lists them in declaration order.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatedActivityLaunchInfo {
    public final Intent pendingIntent;
    public final LaunchSuccessCallback onLaunchSucceed;
    public final ContinuationErrorHandler onLaunchFailed;

    public DelegatedActivityLaunchInfo(Intent intent, LaunchSuccessCallback launchSucceedAction, ContinuationErrorHandler continuationErrorHandler) {
        this.pendingIntent = intent;
        this.onLaunchSucceed = launchSucceedAction;
        this.onLaunchFailed = continuationErrorHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatedActivityLaunchInfo)) {
            return false;
        }
        DelegatedActivityLaunchInfo delegatedActivityLaunchInfo = (DelegatedActivityLaunchInfo) obj;
        if (!Intrinsics.areEqual(this.pendingIntent, delegatedActivityLaunchInfo.pendingIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLaunchSucceed, delegatedActivityLaunchInfo.onLaunchSucceed)) {
            return false;
        }
        return Intrinsics.areEqual(this.onLaunchFailed, delegatedActivityLaunchInfo.onLaunchFailed);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in the order intent, success, failure as ((intent * 31) +
        // success) * 31 + failure. For example, hashes of 1, 2 and 3 give 1026. Each field is
        // dereferenced, so all three must be non-null when this is called.
        return this.onLaunchFailed.hashCode() + ((this.onLaunchSucceed.hashCode() + (this.pendingIntent.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DelegatedActivityLaunchInfo(pendingIntent=" + this.pendingIntent + ", onLaunchSucceed=" + this.onLaunchSucceed + ", onLaunchFailed=" + this.onLaunchFailed + ')';
    }
}
