/*
 * Deletes one UserAddressEntity row by id: bind fills the single placeholder with the entity's id
 * and ignores its other fields.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserAddressDeleteAdapter extends EntityDeleteOrUpdateAdapter<UserAddress> {
    @Override
    public final void bind(SQLiteStatement statement, UserAddress entity) {
        statement.bindLong(1, entity.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `UserAddressEntity` WHERE `id` = ?";
    }
}
