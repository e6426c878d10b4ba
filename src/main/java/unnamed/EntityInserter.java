package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class EntityInserter implements x26 {
    public final BackupIntentDao dao;
    public final FavoriteBackupIntent entity;

    public EntityInserter(BackupIntentDao dao, FavoriteBackupIntent favoriteBackupIntent) {
        this.dao = dao;
        this.entity = favoriteBackupIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        u08.i(connection, "_connection");
        // The insert runs on the connection the caller passes in, inside whatever scope that
        // connection is in.
        this.dao.insertAdapter.insert(connection, this.entity);
        return reg.a;
    }
}
