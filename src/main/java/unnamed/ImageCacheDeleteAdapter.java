/*
 * Binds only the entity id to the single placeholder of its DELETE, so rows are matched by id
 * alone and the other fields do not matter.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheDeleteAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    public final void bind(SQLiteStatement statement, Object entityArg) {
        ImageCacheEntity entity = (ImageCacheEntity) entityArg;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Position 1 is the only placeholder in the query below.
        statement.bindLong(1, entity.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ImageCacheEntity` WHERE `id` = ?";
    }
}
