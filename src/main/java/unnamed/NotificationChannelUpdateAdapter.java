/*
 * Binds a NotificationChannelEntity to an UPDATE statement keyed by id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        NotificationChannelEntity entity = (NotificationChannelEntity) item;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String id = entity.id;
        statement.bindText(1, id);
        statement.bindLong(2, entity.state);
        // The same id fills both SET and WHERE, so the row found by id keeps its id and only its
        // state changes.
        statement.bindText(3, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `NotificationChannelEntity` SET `id` = ?,`state` = ? WHERE `id` = ?";
    }
}
