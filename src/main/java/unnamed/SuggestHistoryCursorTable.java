/*
 * Access to the suggest_history SQLite table. It names the table's columns and maps a cursor row
 * to a HistoryDbEntity. Its nested creator builds the table with an autoincrement integer key, two
 * real coordinates, three text columns and an integer geo id, plus an index on the key.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.data.local.history.HistoryDbEntity;

@Deprecated
public final class SuggestHistoryCursorTable extends BaseTable<HistoryDbEntity> {
   /**
    * mapRow looks each column up by name, so it does not depend on the order of this array.
    */
   @NotNull
   public static final String[] COLUMNS = new String[]{"_id", "lat", "lon", "name", "short_name", "kind", "geo_id"};
   @NotNull
   public final String tableName;
   @NotNull
   public final String[] columns;

   public SuggestHistoryCursorTable(@NotNull Context context) {
      super(context);
      this.tableName = "suggest_history";
      this.columns = COLUMNS;
   }

   @Override
   @NotNull
   public final String[] getColumns() {
      return this.columns;
   }

   @Override
   @NotNull
   public final String getTableName() {
      return this.tableName;
   }

   @Override
   public final HistoryDbEntity mapRow(Cursor cursor) {
      // getColumnIndex returns -1 for a column the cursor lacks, and the getter then fails, so the
      // query must include every mapped column. Entity arguments run id, geo_id, name, short_name,
      // kind, lat, lon, which is not the column order.
      return new HistoryDbEntity(BaseTable.CursorReader.readId(cursor), cursor.getInt(cursor.getColumnIndex("geo_id")), cursor.getString(cursor.getColumnIndex("name")), cursor.getString(cursor.getColumnIndex("short_name")), cursor.getString(cursor.getColumnIndex("kind")), cursor.getDouble(cursor.getColumnIndex("lat")), cursor.getDouble(cursor.getColumnIndex("lon")));
   }

   public static final class SuggestHistoryTableCreator {
      public static void createTable(@NotNull SQLiteDatabase db) {
         SqliteHelper.TableDefinition table = new SqliteHelper.TableDefinition("suggest_history");
         SqliteHelper.ColumnDefinition column = new SqliteHelper.ColumnDefinition();
         column.setIntegerType("_id");
         // Only _id gets key flags; the other six columns keep ColumnDefinition's defaults.
         column.primaryKey = true;
         column.notNull = false;
         column.autoIncrement = true;
         // Columns are appended to the table's own list in the same order as COLUMNS.
         ArrayList columns = table.columns;
         columns.add(column);
         column = new SqliteHelper.ColumnDefinition();
         column.setRealType("lat");
         columns.add(column);
         column = new SqliteHelper.ColumnDefinition();
         column.setRealType("lon");
         columns.add(column);
         column = new SqliteHelper.ColumnDefinition();
         column.setTextType("name");
         columns.add(column);
         column = new SqliteHelper.ColumnDefinition();
         column.setTextType("short_name");
         columns.add(column);
         column = new SqliteHelper.ColumnDefinition();
         column.setTextType("kind");
         columns.add(column);
         column = new SqliteHelper.ColumnDefinition();
         column.setIntegerType("geo_id");
         columns.add(column);
         table.create(db);
         SqliteHelper.createIndex(db, "suggest_history", "_id", new String[]{"_id"}, false);
      }
   }
}
