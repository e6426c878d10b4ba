/*
 * Callback run on a SQLiteConnection. It deletes the stored image cache entity through the DAO's
 * delete adapter and returns whatever that adapter returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionHandler implements Function1 {
    public final ImageCacheDao dao;
    public final ImageCacheEntity entity;

    public ConnectionHandler(ImageCacheDao imageCacheDao, ImageCacheEntity imageCacheEntity) {
        this.dao = imageCacheDao;
        this.entity = imageCacheEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // A null connection fails here, before the DAO is touched.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        return this.dao.deleteAdapter.handle(connection, this.entity);
    }
}
