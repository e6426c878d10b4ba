/*
 * Static helper that returns a new, unconfigured Android ConnectionMigrationOptions.Builder for
 * the caller to fill in.
 */
package unnamed;

import android.net.http.ConnectionMigrationOptions;

public final class ConnectionMigrationOptionsFactory {
    public static ConnectionMigrationOptions.Builder createBuilder() {
        return new ConnectionMigrationOptions.Builder();
    }
}
