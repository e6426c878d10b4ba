/*
 * Room data-access object for ImageCacheEntity rows. Each method wraps its work in a connection
 * callback and runs it through DBUtil.performBlocking. Queries pass read-only with no transaction,
 * while insert, update and delete pass writable inside a transaction. The three adapters built in
 * the constructor hold the SQL and parameter binding for insert, delete and update.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheDao extends ImageCacheDaoBase {

    @NotNull
    public final RoomDatabase database;

    @NotNull
    public final ImageCacheDeleteAdapter deleteAdapter;

    @NotNull
    public final ImageCacheInsertAdapter insertAdapter;

    @NotNull
    public final ImageCacheUpdateAdapter updateAdapter;

    /**
     * Adapters are created once per DAO and reused for every statement.
     */
    public ImageCacheDao(@NotNull RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ImageCacheInsertAdapter();
        this.deleteAdapter = new ImageCacheDeleteAdapter();
        this.updateAdapter = new ImageCacheUpdateAdapter();
    }

    /**
     * Static bridge for a connection callback. The connection is only null-checked, and the work
     * goes to the base-class deleteEntity, not this class's override, which would start another
     * performBlocking call.
     */
    public static Unit deleteWithConnection(ImageCacheDao imageCacheDao, ImageCacheEntity imageCacheEntity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "<unused var>");
        imageCacheDao.superDeleteEntity(imageCacheEntity);
        return Unit.INSTANCE;
    }

    /**
     * super is needed because deleteEntity is overridden below.
     */
    private void superDeleteEntity(ImageCacheEntity entity) {
        super.deleteEntity(entity);
    }

    @Override
    public final int delete(@NotNull ImageCacheEntity entity) {
        // The callback's boxed Number result is unboxed to an int.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ConnectionHandler(this, entity))).intValue();
    }

    @Override
    @Nullable
    public final ImageCacheEntity findByFileName(@NotNull String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        StringArgQuery onConnection = new StringArgQuery(fileName);
        // Read-only lookup, and the result may be null per the annotation.
        return DBUtil.performBlocking(this.database, true, false, onConnection);
    }

    @Override
    @Nullable
    public final ImageCacheEntity findByUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ImageCacheUrlQuery onConnection = new ImageCacheUrlQuery(url);
        return (ImageCacheEntity) DBUtil.performBlocking(this.database, true, false, onConnection);
    }

    @Override
    @NotNull
    public final List<ImageCacheEntity> getAllByLastUse() {
        OrderedListQuery onConnection = new OrderedListQuery();
        // Read-only query whose callback result is cast to a list.
        return (List) DBUtil.performBlocking(this.database, true, false, onConnection);
    }

    @Override
    @NotNull
    public final List<ImageCacheEntity> getAll() {
        AllEntitiesQuery onConnection = new AllEntitiesQuery();
        return (List) DBUtil.performBlocking(this.database, true, false, onConnection);
    }

    @Override
    public final long getTotalSize() {
        SizeQuery onConnection = new SizeQuery();
        // The callback yields a boxed Number, unboxed here to a long.
        return ((Number) DBUtil.performBlocking(this.database, true, false, onConnection)).longValue();
    }

    @Override
    public final long insertEntityReturningId(@NotNull ImageCacheEntity entity) {
        InsertEntityCall onConnection = new InsertEntityCall(this, entity);
        // The insert callback's result is returned as a long.
        return ((Number) DBUtil.performBlocking(this.database, false, true, onConnection)).longValue();
    }

    @Override
    public final int updateEntity(@NotNull ImageCacheEntity entity) {
        UpdateEntityCall onConnection = new UpdateEntityCall(this, entity);
        return ((Number) DBUtil.performBlocking(this.database, false, true, onConnection)).intValue();
    }

    @Override
    public final void deleteEntity(@NotNull ImageCacheEntity imageCacheEntity) {
        ImageCacheDeleteCall onConnection = new ImageCacheDeleteCall(this, imageCacheEntity);
        // Runs the delete in a write transaction, and any result is discarded.
        DBUtil.performBlocking(this.database, false, true, onConnection);
    }
}
