/*
 * Callback that upserts one captured UnitsEntity through the dao's upsertAdapter on whichever
 * SQLiteConnection it is invoked with, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertInConnection implements Function1 {
    public final UnitsRepository dao;
    public final UnitsEntity entity;
    public UpsertInConnection(UnitsRepository unitsDao, UnitsEntity unitsEntity) {
        this.dao = unitsDao;
        this.entity = unitsEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SQLiteConnection fails the cast, and null fails the named
        // parameter check.
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.upsertAdapter.upsert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
