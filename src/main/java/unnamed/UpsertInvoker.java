/*
 * Connection callback that upserts the held UnitsEntity through the repository's DAO on the
 * connection it receives and returns Unit. A null connection throws before the DAO is reached.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertInvoker implements Function1 {
    public final UnitsRepository repository;
    public final UnitsEntity entity;

    public UpsertInvoker(UnitsRepository unitsRepository, UnitsEntity unitsEntity) {
        this.repository = unitsRepository;
        this.entity = unitsEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        this.repository.unitsDao.upsert(sQLiteConnection, this.entity);
        return Unit.INSTANCE;
    }
}
