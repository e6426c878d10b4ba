/*
 * Reads and writes one Instant under the "first_ui_open_date" key of the shared AppPreferences
 * store, kept as epoch milliseconds, with 0 meaning nothing is stored.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FirstUiOpenDateStore implements DataSource4 {
    @Override
    public final Instant getRequest() {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // AppPreferences.preferences must be set before either method runs, or this check throws.
        Intrinsics.checkNotNull(sharedPreferences);
        long storedMillis = sharedPreferences.getLong("first_ui_open_date", 0L);
        // 0 is both the default for a missing key and a stored zero, so an Instant at the epoch
        // itself reads back as null.
        if (storedMillis == 0) {
            return null;
        }
        Instant.Companion.getClass();
        return Instant.Companion.fromEpochMilliseconds(storedMillis);
    }

    @Override
    public final Unit process(Instant timestamp) {
        long longValue = timestamp.toEpochMilliseconds();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferencesKt.putLong(sharedPreferences, "first_ui_open_date", longValue);
        return Unit.INSTANCE;
    }
}
