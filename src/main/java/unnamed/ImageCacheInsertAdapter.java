/*
 * Binds all five ImageCacheEntity columns, in declared order, to the placeholders of its INSERT
 * statement.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheInsertAdapter extends EntityInsertAdapter {

    public ImageCacheInsertAdapter() {
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entityArg) {
        ImageCacheEntity entity = (ImageCacheEntity) entityArg;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The id is bound as given, and nullif(?, 0) in the SQL turns it into NULL when it is 0.
        // For example, id 0 is stored as NULL and id 7 stays 7.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.lastUseMillis);
        statement.bindText(3, entity.fileName);
        String url = entity.url;
        // A null url binds SQL NULL instead of text.
        if (url == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, url);
        }
        statement.bindLong(5, entity.fileSize);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict aborts this statement.
        return "INSERT OR ABORT INTO `ImageCacheEntity` (`id`,`lastUseMillis`,`fileName`,`url`,`fileSize`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
