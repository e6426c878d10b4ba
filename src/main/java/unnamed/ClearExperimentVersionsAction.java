/*
 * Function that, given an SQLiteConnection, deletes every row of LocalExperimentVersionEntity and
 * returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearExperimentVersionsAction implements Function1 {
    @Override
    public Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM LocalExperimentVersionEntity");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
