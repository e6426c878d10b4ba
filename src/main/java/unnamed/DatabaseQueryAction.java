/*
 * One Function1 type whose behavior is fixed by the variant chosen at construction: 0 configures a
 * JSON builder, 1 reads every HistoryEntity row through an SQLite connection into a list, and any
 * other value creates a fresh NavControllerViewModel. The caller must pass the argument type the
 * variant expects; any other type fails at the cast with a ClassCastException.
 */
package unnamed;

import androidx.navigation.NavControllerViewModel;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQueryAction implements Function1 {
   /**
    * Selects the branch taken by invoke; it cannot change after construction.
    */
   public final int variant;

   public DatabaseQueryAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0:
         // Variant 0 sets ignoreUnknownKeys on the Json builder and returns Unit.
         JsonBuilder builder = (JsonBuilder)o;
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.setIgnoreUnknownKeys(true);
         return Unit.INSTANCE;
      case 1:
         SQLiteConnection connection = (SQLiteConnection)o;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // Rows come back with the highest id first, since the query sorts by id descending.
         SQLiteStatement statement = connection.prepare("SELECT * FROM HistoryEntity ORDER BY id DESC");
         try {
            // Columns are resolved by name, so the table's column order does not matter; a missing
            // column throws before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int geoIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "geoId");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortName");
            int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            ArrayList list = new ArrayList();

            // step returns false once the rows are exhausted, so an empty table yields an empty
            // list.
            while(true) {
               if (!statement.step()) {
                  return list;
               }

               int id = (int)statement.getLong(idColumn);
               Integer geoId;
               // Each nullable column is tested with isNull before reading, so an SQL NULL maps to
               // a null field of HistoryEntity.
               if (statement.isNull(geoIdColumn)) {
                  geoId = null;
               } else {
                  geoId = (int)statement.getLong(geoIdColumn);
               }

               String name;
               if (statement.isNull(nameColumn)) {
                  name = null;
               } else {
                  name = statement.getText(nameColumn);
               }

               String shortName;
               if (statement.isNull(shortNameColumn)) {
                  shortName = null;
               } else {
                  shortName = statement.getText(shortNameColumn);
               }

               String kind;
               if (statement.isNull(kindColumn)) {
                  kind = null;
               } else {
                  kind = statement.getText(kindColumn);
               }

               Double latitude;
               if (statement.isNull(latitudeColumn)) {
                  latitude = null;
               } else {
                  latitude = statement.getDouble(latitudeColumn);
               }

               Double longitude;
               if (statement.isNull(longitudeColumn)) {
                  longitude = null;
               } else {
                  longitude = statement.getDouble(longitudeColumn);
               }

               list.add(new HistoryEntity(id, geoId, name, shortName, kind, latitude, longitude));
            }
         } finally {
            // Runs on the normal return and on any exception from column lookup or reading, so the
            // prepared statement is released either way.
            statement.close();
         }
      // Case 1 never falls through: its loop only leaves by returning or throwing.
      default:
         // Any other variant is the navigation library's view-model initializer: its argument
         // is the CreationExtras, which it does not read.
         return new NavControllerViewModel();
      }
   }
}
