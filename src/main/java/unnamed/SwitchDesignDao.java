/*
 * Room data access object for SwitchDesignEntity rows, each holding an id and a boolean isSwitched
 * flag. Its upsert adapter pairs an insert statement with an update statement keyed by id. Room's
 * EntityUpsertAdapter tries the insert first and runs the update when the insert hits a
 * unique-constraint conflict.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchDesignDao extends DataAccessObject {

    @NotNull
    public final BooleanConverter converters;

    @NotNull
    public final EntityUpsertAdapter<SwitchDesignEntity> upsertAdapter;

    public SwitchDesignDao(@NotNull final RoomDatabase roomDatabase) {
        converters = new BooleanConverter();

        // Both statements bind id and then isSwitched in the same order, using SQLite's one-based
        // parameter indexes.
        upsertAdapter = new EntityUpsertAdapter(new EntityInsertAdapter() {
            @Override
            public final String createQuery() {
                return "INSERT INTO `SwitchDesignEntity` (`id`,`isSwitched`) VALUES (?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object entity) {
                SwitchDesignEntity switchDesignEntity = (SwitchDesignEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(switchDesignEntity, "entity");
                statement.bindLong(1, switchDesignEntity.id);
                // getClass only checks that converters is not null, throwing NullPointerException
                // if it is.
                SwitchDesignDao.this.converters.getClass();
                statement.bindLong(2, switchDesignEntity.isSwitched ? 1 : 0);
            }
        }, new EntityDeleteOrUpdateAdapter() {
            @Override
            public final String createQuery() {
                // id is rewritten to its own value, so an update in effect changes only
                // isSwitched.
                return "UPDATE `SwitchDesignEntity` SET `id` = ?,`isSwitched` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object entity) {
                SwitchDesignEntity switchDesignEntity = (SwitchDesignEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(switchDesignEntity, "entity");
                statement.bindLong(1, switchDesignEntity.id);
                SwitchDesignDao.this.converters.getClass();
                statement.bindLong(2, switchDesignEntity.isSwitched ? 1 : 0);
                // The third parameter is the WHERE key, so the update matches the row that has the
                // entity's id.
                statement.bindLong(3, switchDesignEntity.id);
            }
        });

    }
}
