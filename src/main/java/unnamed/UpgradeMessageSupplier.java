/*
 * Builds a log line about an app upgrade only when get is called. The text of each version comes
 * from AppVersion.toString.
 */
package unnamed;

import com.google.common.base.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeMessageSupplier implements Supplier {
    public final AppVersion from;
    public final AppVersion to;
    public final AppVersion lastMaxVersion;

    public UpgradeMessageSupplier(AppVersion from, AppVersion to, AppVersion lastMaxVersion) {
        this.from = from;
        this.to = to;
        this.lastMaxVersion = lastMaxVersion;
    }

    @Override
    public final Object get() {
        AppVersion fromVersion = this.from;
        // from and to are checked when get runs, not at construction, so a null fails only when
        // the message is requested.
        Intrinsics.checkNotNullParameter(fromVersion, "$from");
        AppVersion toVersion = this.to;
        Intrinsics.checkNotNullParameter(toVersion, "$to");
        // lastMaxVersion is not checked; a null prints as "null".
        return "Upgrade detected: " + fromVersion + " -> " + toVersion + ", last max version: " + this.lastMaxVersion;
    }
}
