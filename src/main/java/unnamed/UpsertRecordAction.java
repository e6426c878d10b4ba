/*
 * Deferred database write. It captures a DAO and one record, and when invoked with an SQLite
 * connection it upserts that record through the DAO's longUpsertAdapter, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertRecordAction implements Function1 {
    public final SettingsDaoImpl database;
    public final Record2 record;

    public UpsertRecordAction(SettingsDaoImpl settingsDaoImpl, Record2 favoriteCityWithForecastRecord) {
        this.database = settingsDaoImpl;
        this.record = favoriteCityWithForecastRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // A null connection throws here, before the write is attempted.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        database.longUpsertAdapter.upsert(_connection, record);
        return Unit.INSTANCE;
    }
}
