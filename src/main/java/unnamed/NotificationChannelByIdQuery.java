/*
 * Room query function that loads one notification channel row by id from an open connection,
 * returning null when no row matches.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelByIdQuery implements Function1 {
    public final String channelId;

    public NotificationChannelByIdQuery(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object obj) {
        String channelId = this.channelId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM NotificationChannelEntity WHERE id = ?");
        try {
            // Bind indexes start at 1, matching the single placeholder.
            statement.bindText(1, channelId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            // Only the first row is read; the stored state comes back as a long and is narrowed to
            // int.
            return statement.step() ? new NotificationChannelEntity(statement.getText(idIndex), (int) statement.getLong(stateIndex)) : null;
        } finally {
            // Closing in finally releases the statement even when binding or the column lookup
            // throws.
            statement.close();
        }
    }
}
