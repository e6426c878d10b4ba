/*
 * Acts both as a Predicate that accepts non-negative Long values (0 passes, -1 fails, null throws
 * on unboxing) and as a database check that delegates to Fn.a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import io.appmetrica.analytics.impl.Fn;
import java.util.function.Predicate;

public final class DatabaseCheckFilter implements io.appmetrica.analytics.impl.wq, Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public final boolean a(SQLiteDatabase sQLiteDatabase) {
        return Fn.a(sQLiteDatabase);
    }
}
