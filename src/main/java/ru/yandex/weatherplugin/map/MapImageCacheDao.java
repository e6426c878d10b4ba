/*
 * Defines the SQLite schema for the map image cache. createTable builds the map_image_cache table
 * with DatabaseUtils builders and then adds lookup indexes; the abstract DAO itself adds no
 * queries. Each row ties a cached image file name and url to a location id and point (lat, lon),
 * plus width, height, scale and zoom values.
 */
package ru.yandex.weatherplugin.map;

import android.database.sqlite.SQLiteDatabase;

import ru.yandex.weatherplugin.data.local.DatabaseUtils;
import ru.yandex.weatherplugin.content.dao.AbstractDao;

public abstract class MapImageCacheDao extends AbstractDao<Object> {

    public static void createTable(SQLiteDatabase database) {
        DatabaseUtils.TableBuilder tableBuilder = new DatabaseUtils.TableBuilder("map_image_cache");
        // Each column gets its own ColumnBuilder, which is added to the table builder before the
        // next one is made.
        DatabaseUtils.ColumnBuilder column = new DatabaseUtils.ColumnBuilder();
        // _id is an integer autoincrement primary key; every other column below is NOT NULL, so
        // inserts must supply all of them.
        column.integer("_id");
        column.primaryKey();
        column.autoIncrement();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.real("lat");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.real("lon");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.integer("location_id");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.integer("width");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.integer("height");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.real("scale");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.integer("zoom");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        // file_name and url are text; lat, lon and scale are real; the rest are integers.
        column.text("file_name");
        column.notNull();
        tableBuilder.addColumn(column);
        column = new DatabaseUtils.ColumnBuilder();
        column.text("url");
        column.notNull();
        tableBuilder.addColumn(column);
        // The table must exist before the indexes below are created on it.
        tableBuilder.create(database);
        // Three single-column indexes, on lat, lon and file_name, each created by its own call.
        DatabaseUtils.INSTANCE.createIndex(database, "map_image_cache", "lat", new String[]{"lat"}, false);
        DatabaseUtils.INSTANCE.createIndex(database, "map_image_cache", "lon", new String[]{"lon"}, false);
        DatabaseUtils.INSTANCE.createIndex(database, "map_image_cache", "file_name", new String[]{"file_name"}, false);
    }

    protected MapImageCacheDao() {
        // Passes null to the AbstractDao constructor.
        super(null);
    }
}
