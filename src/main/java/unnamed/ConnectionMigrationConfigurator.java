/*
 * Sets the default-network migration mode on an Android ConnectionMigrationOptions builder in
 * place, passing the mode value through unchecked.
 */
package unnamed;

import android.net.http.ConnectionMigrationOptions;

public final class ConnectionMigrationConfigurator {
    public static void applyDefaultNetworkMigration(ConnectionMigrationOptions.Builder builder, int migrationMode) {
        builder.setDefaultNetworkMigration(migrationMode);
    }
}
