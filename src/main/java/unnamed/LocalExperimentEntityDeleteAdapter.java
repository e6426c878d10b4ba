/*
 * Deletes LocalExperimentEntity rows that match an entity's name; bind fills the single
 * placeholder of the query, so the entity's other fields play no part.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LocalExperimentEntityDeleteAdapter extends EntityDeleteOrUpdateAdapter<LocalExperimentEntity> {
    @Override
    public final void bind(SQLiteStatement sQLiteStatement, LocalExperimentEntity localExperimentEntity) {
        sQLiteStatement.bindText(1, localExperimentEntity.name);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `LocalExperimentEntity` WHERE `name` = ?";
    }
}
