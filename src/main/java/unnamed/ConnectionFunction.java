/*
 * One-argument function with two behaviours chosen by the constructor value. Case 0 reads every
 * stored experiment version from an SQLite connection; any other value maps an orientation string
 * to an Orientation constant.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFunction implements Function1 {
    public final int switching_field;

    public ConnectionFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                String sql = "SELECT version FROM LocalExperimentVersionEntity";
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    ArrayList list = new ArrayList();
                    // step() advances one row at a time until the results run out, and each
                    // version column is read as a long and narrowed to int. An empty table gives
                    // an empty list.
                    while (_stmt.step()) {
                        list.add(Integer.valueOf((int) _stmt.getLong(0)));
                    }
                    return list;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or
                    // throws.
                    _stmt.close();
                }
            default:
                String level = (String) obj;
                // Matching is exact and case-sensitive: "vertical" and "horizontal" map to their
                // constants, and any other string, including null, yields null.
                return Intrinsics.areEqual(level, "vertical") ? Orientation.VERTICAL : Intrinsics.areEqual(level, "horizontal") ? Orientation.HORIZONTAL : null;
        }
    }
}
