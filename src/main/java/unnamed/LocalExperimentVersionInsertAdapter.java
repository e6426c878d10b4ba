/*
 * Inserts a row into LocalExperimentVersionEntity; bind ignores the entity passed in and supplies
 * constant id and version values for the query's two placeholders.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocalExperimentVersionInsertAdapter extends EntityInsertAdapter<LocalExperimentVersionEntity> {
    @Override
    public final void bind(SQLiteStatement sQLiteStatement, LocalExperimentVersionEntity localExperimentVersionEntity) {
        // id and version are bound as fixed values
        sQLiteStatement.bindLong(1, 1L);
        sQLiteStatement.bindLong(2, 2);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound 0 into NULL for id, but with 1 bound id stays 1; OR ABORT makes a
        // constraint conflict fail the insert.
        return "INSERT OR ABORT INTO `LocalExperimentVersionEntity` (`id`,`version`) VALUES (nullif(?, 0),?)";
    }
}
