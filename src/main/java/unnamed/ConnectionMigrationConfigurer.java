/*
 * Static helper that passes the given value straight to the builder's path-degradation migration
 * setting.
 */
package unnamed;

import android.net.http.ConnectionMigrationOptions;

public final class ConnectionMigrationConfigurer {

    public static void applyPathDegradationMigration(ConnectionMigrationOptions.Builder builder, int migrationSignalValue) {
        builder.setPathDegradationMigration(migrationSignalValue);
    }
}
