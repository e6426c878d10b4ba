/*
 * Database action that, given an open SQLite connection, upserts the captured boolean config
 * entity through the DAO's upsert adapter and returns Unit. The caller supplies the connection and
 * any transaction around it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertAction implements Function1 {
    public final SettingsDaoImpl dao;
    public final BooleanConfigEntity entity;

    public UpsertAction(SettingsDaoImpl settingsDaoImpl, BooleanConfigEntity booleanConfigEntity) {
        this.dao = settingsDaoImpl;
        this.entity = booleanConfigEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        this.dao.upsertAdapter.upsert(sQLiteConnection, this.entity);
        return Unit.INSTANCE;
    }
}
