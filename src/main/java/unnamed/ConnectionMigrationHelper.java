/*
 * Static helper that forwards the integer, unchanged, to setAllowNonDefaultNetworkUsage on the
 * given ConnectionMigrationOptions.Builder.
 */
package unnamed;

import android.net.http.ConnectionMigrationOptions;

public final class ConnectionMigrationHelper {
    public static void setAllowNonDefaultNetwork(ConnectionMigrationOptions.Builder builder, int i) {
        builder.setAllowNonDefaultNetworkUsage(i);
    }
}
