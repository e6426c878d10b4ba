/*
 * Function run on a SQLite connection that inserts every entity in the captured list through the
 * dao's insert adapter and returns Unit. The list is held by reference, so changes made to it
 * before invoke are included.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetInsertAction implements Function1 {
    public final LocalExperimentDao dao;
    public final ArrayList entities;

    public WidgetInsertAction(LocalExperimentDao localExperimentDao, ArrayList arrayList) {
        this.dao = localExperimentDao;
        this.entities = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        this.dao.entityInsertAdapter.insert(_connection, this.entities);
        return Unit.INSTANCE;
    }
}
