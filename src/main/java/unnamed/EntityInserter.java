/*
 * Takes an open SQLiteConnection and inserts the held FavoriteBackupIntent through the DAO's
 * insert adapter on that connection, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInserter implements Function1 {
    public final BackupIntentDao dao;
    public final FavoriteBackupIntent entity;

    public EntityInserter(BackupIntentDao dao, FavoriteBackupIntent favoriteBackupIntent) {
        this.dao = dao;
        this.entity = favoriteBackupIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // A null connection throws here, before any insert is tried.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.insertAdapter.insert(connection, this.entity);
        return Unit.INSTANCE;
    }
}
