package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads every channel row for NotificationChannelDao.getAll (the by-id read is
 * NotificationChannelByIdQuery).
 */
public final class FetchAllChannelsQuery implements Function1 {
    @Override
    public final Object invoke(Object connectionArg) {
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM NotificationChannelEntity");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            List<NotificationChannelEntity> result = new ArrayList<>();
            while (statement.step()) {
                result.add(new NotificationChannelEntity(statement.getText(idIndex), (int) statement.getLong(stateIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
