/*
 * Binds an ImageCacheEntity to a six-placeholder UPDATE: five new column values, then the id that
 * selects the row.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    public final void bind(SQLiteStatement statement, Object entityArg) {
        ImageCacheEntity entity = (ImageCacheEntity) entityArg;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The id is read once and bound twice, at positions 1 and 6.
        long id = entity.id;
        statement.bindLong(1, id);
        statement.bindLong(2, entity.lastUseMillis);
        statement.bindText(3, entity.fileName);
        String url = entity.url;
        if (url == null) {
            // A null url is written as SQL NULL.
            statement.bindNull(4);
        } else {
            statement.bindText(4, url);
        }
        statement.bindLong(5, entity.fileSize);
        // The WHERE id uses the same value as SET id, so the row keeps its id. Binding order must
        // follow the query's placeholders.
        statement.bindLong(6, id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `ImageCacheEntity` SET `id` = ?,`lastUseMillis` = ?,`fileName` = ?,`url` = ?,`fileSize` = ? WHERE `id` = ?";
    }
}
