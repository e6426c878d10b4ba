/*
 * Function holding a dao and a localization entity; given a SQLite connection, it upserts the
 * entity through the dao's upsert adapter and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertConnectionAction implements Function1 {
    public final UpsertDao dao;
    public final LocalizationEntity entity;

    public UpsertConnectionAction(UpsertDao dao, LocalizationEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        // A null connection fails here, before anything is written.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.upsertAdapter.upsert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
