package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Room's block for ImageCacheDaoBase.deleteEntity, in its transaction (it stood merged into DispatchLambda2 as its kind 0).
 */
public final class ImageCacheDeleteCall implements Function1 {
    public final ImageCacheDao dao;
    public final ImageCacheEntity entity;

    public ImageCacheDeleteCall(ImageCacheDao dao, ImageCacheEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        // dao and entity are the DAO and its entity.
        return ImageCacheDao.deleteWithConnection(dao, entity, (SQLiteConnection) connection);
    }
}
