/*
 * Binds a NotificationChannelEntity to Room's insert statement: id as text at placeholder 1 and
 * state as a number at placeholder 2, matching the column order in createQuery.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        NotificationChannelEntity entity = (NotificationChannelEntity) item;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.id);
        statement.bindLong(2, entity.state);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `NotificationChannelEntity` (`id`,`state`) VALUES (?,?)";
    }
}
