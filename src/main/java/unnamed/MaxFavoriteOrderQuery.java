/*
 * Reads the highest itemOrder in FavoriteEntity and returns it as an Integer.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MaxFavoriteOrderQuery implements Function1 {
    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT MAX(itemOrder) FROM FavoriteEntity");
        try {
            // Returns null when there is no row or when MAX is NULL, as it is for an empty table;
            // the long is narrowed to int.
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            // Runs even when stepping fails, so the statement is always closed.
            statement.close();
        }
    }
}
