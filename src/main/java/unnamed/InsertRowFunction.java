/*
 * Callback that receives an SQLiteConnection and inserts the captured HistoryEntity through the
 * owning DAO's insertAdapter, returning whatever insertAndReturnId yields. The parameter check
 * throws on a null connection before anything is written.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertRowFunction implements Function1 {
    public final HistoryDaoImpl owner;

    public final HistoryEntity entity;

    public InsertRowFunction(HistoryDaoImpl historyDao, HistoryEntity historyEntity) {
        this.owner = historyDao;
        this.entity = historyEntity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        return this.owner.insertAdapter.insertAndReturnId(connection, this.entity);
    }
}
