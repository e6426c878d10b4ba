package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionHandler implements x26 {
    public final ImageCacheDao dao;
    public final ImageCacheEntity entity;

    public ConnectionHandler(ImageCacheDao imageCacheDao, ImageCacheEntity imageCacheEntity) {
        this.dao = imageCacheDao;
        this.entity = imageCacheEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        u08.i(connection, "_connection");
        // Hands the entity to dao.deleteAdapter on the given connection, and whatever it returns
        // passes through.
        return this.dao.deleteAdapter.handle(connection, this.entity);
    }
}
