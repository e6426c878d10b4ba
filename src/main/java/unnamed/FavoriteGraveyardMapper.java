/*
 * Maps rows of the favorites_graveyard table, each holding an id, a datasync uid and a burial
 * timestamp, to FavoriteDeleteDbEntity objects for the shared table base class. The nested schema
 * class creates the table and two indexes when the table is missing. The mapper supplies the table
 * name and projection and turns each cursor row into an entity.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.data.local.favorites.model.FavoriteDeleteDbEntity;
import androidx.annotation.Keep;

@Keep
public final class FavoriteGraveyardMapper extends BaseTable<FavoriteDeleteDbEntity> {
    @NotNull
    public final String[] columnNames;
    @NotNull
    public final String tableName;
    @NotNull
    public static final String[] PROJECTION = {"_id", "datasync_uid", "burial_ts"};

    public static final class FavoriteGraveyardSchema {
        /**
         * The early return means that repeated calls leave an existing table and its indexes
         * untouched. All three columns are declared NOT NULL.
         */
        public static void createTable(@NotNull SQLiteDatabase db) {
            if (SqliteHelper.tableExists(db, "favorites_graveyard")) {
                return;
            }
            SqliteHelper.TableDefinition table = new SqliteHelper.TableDefinition("favorites_graveyard");
            SqliteHelper.ColumnDefinition idColumn = new SqliteHelper.ColumnDefinition();
            idColumn.setIntegerType("_id");
            idColumn.markNotNull();
            ArrayList columns = table.columns;
            columns.add(idColumn);
            SqliteHelper.ColumnDefinition uidColumn = new SqliteHelper.ColumnDefinition();
            uidColumn.setTextType("datasync_uid");
            uidColumn.markNotNull();
            columns.add(uidColumn);
            SqliteHelper.ColumnDefinition burialColumn = new SqliteHelper.ColumnDefinition();
            burialColumn.setIntegerType("burial_ts");
            burialColumn.markNotNull();
            columns.add(burialColumn);
            table.create(db);
            // Indexes are added only after table.create, because they refer to its columns.
            SqliteHelper.createIndex(db, "favorites_graveyard", "_id", new String[]{"_id"}, false);
            SqliteHelper.createIndex(db, "favorites_graveyard", "datasync_uid", new String[]{"datasync_uid"}, false);
        }
    }

    public FavoriteGraveyardMapper(@NotNull Context context) {
        super(context);
        this.tableName = "favorites_graveyard";
        this.columnNames = PROJECTION;
    }

    @Override
    @NotNull
    public final String[] getColumns() {
        return this.columnNames;
    }

    @Override
    @NotNull
    public final String getTableName() {
        return this.tableName;
    }

    @Override
    public final FavoriteDeleteDbEntity mapRow(Cursor cursor) {
        String datasyncUid;
        int columnIndex = cursor.getColumnIndex("_id");
        Integer id;
        if (!cursor.isNull(columnIndex)) {
            id = Integer.valueOf(cursor.getInt(columnIndex));
        } else {
            id = null;
        }
        int idValue;
        if (id != null) {
            idValue = id.intValue();
        } else {
            // A NULL _id becomes the sentinel Integer.MIN_VALUE, i.e. idValue -2147483648, rather
            // than a real row id.
            idValue = Integer.MIN_VALUE;
        }
        Long burialTs = Long.valueOf(cursor.getLong(cursor.getColumnIndex("burial_ts")));
        String storedUid = cursor.getString(cursor.getColumnIndex("datasync_uid"));
        // A NULL uid is turned into an empty string instead of being passed through.
        if (storedUid == null) {
            datasyncUid = "";
        } else {
            datasyncUid = storedUid;
        }
        return new FavoriteDeleteDbEntity(idValue, burialTs.longValue(), datasyncUid);
    }
}
