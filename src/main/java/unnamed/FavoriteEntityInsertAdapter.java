/*
 * Binds a FavoriteEntity to the thirteen placeholders of the INSERT OR REPLACE statement used to
 * write favorites. The bind positions must stay aligned with the column list in createQuery, from
 * id at index 1 through rest_api_account_key at index 13. Reordering either side alone would store
 * values in the wrong columns.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntityInsertAdapter extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        FavoriteEntity entity2 = (FavoriteEntity) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity2, "entity");
        // SQLite parameters are 1-based, and each index matches the column at the same position in
        // createQuery.
        statement.bindLong(1, entity2.id);
        Integer geoId = entity2.geoId;
        // geoId, subname, restApiId and restApiAccountKey are the only nullable fields, and they
        // bind an explicit NULL. All other fields are bound directly.
        if (geoId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, geoId.intValue());
        }
        statement.bindDouble(3, entity2.latitude);
        statement.bindDouble(4, entity2.longitude);
        statement.bindText(5, entity2.title);
        statement.bindText(6, entity2.name);
        String subname = entity2.subname;
        if (subname == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, subname);
        }
        statement.bindText(8, entity2.kind);
        statement.bindLong(9, entity2.itemOrder);
        statement.bindText(10, entity2.datasyncUid);
        statement.bindLong(11, entity2.updateTimestamp);
        String restApiId = entity2.restApiId;
        if (restApiId == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, restApiId);
        }
        Long restApiAccountKey = entity2.restApiAccountKey;
        if (restApiAccountKey == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, restApiAccountKey.longValue());
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // With OR REPLACE, an insert whose key already exists deletes the old row and writes this
        // one instead of failing.
        return "INSERT OR REPLACE INTO `FavoriteEntity` (`id`,`geoId`,`latitude`,`longitude`,`title`,`name`,`subname`,`kind`,`itemOrder`,`datasyncUid`,`updateTimestamp`,`rest_api_id`,`rest_api_account_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
