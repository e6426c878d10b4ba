/*
 * Groups static string-building helpers with three small callbacks: a predicate that accepts
 * non-negative Long values, a database function that lists transport contexts with at least one
 * event, and a listener hook that only null-checks its argument.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.function.Predicate;

public final class TransportContextQuery implements ConsentCallback, a2d.a, Predicate {

    /**
     * Appends the value and then the text, and returns the whole builder contents; a builder
     * holding "a", with 5 and "ms", gives "a5ms".
     */
    public static String appendAndBuild(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void appendFourParts(StringBuilder builder,
                                       Integer intValue,
                                       String firstString,
                                       Integer intValue2,
                                       String secondString) {
        builder.append(intValue);
        builder.append(firstString);
        builder.append(intValue2);
        builder.append(secondString);
    }

    /**
     * Zero passes the test, and a null argument throws on unboxing.
     */
    @Override public boolean test(Object obj) { return ((Long) obj).longValue() >= 0L; }
    @Override public Object apply(Object obj) {
        // The join with events keeps only contexts that some event references, and distinct
        // collapses a context with many events into one row; the cursor goes to a2d.G with a row
        // mapper.
        return (List) a2d.G(((SQLiteDatabase) obj).rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]),
                new t04());
    }
    @Override public void invoke(Object obj) { ((StreamListener) obj).getClass(); }
}
