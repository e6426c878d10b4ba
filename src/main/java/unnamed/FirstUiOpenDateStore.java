package unnamed;

import android.content.SharedPreferences;

public final class FirstUiOpenDateStore implements DataSource4 {
    @Override
    public final hw7 getRequest() {
        SharedPreferences sharedPreferences = AppPreferences.prefs;
        u08.f(sharedPreferences);
        // A zero stored value and a missing key both mean no date, so both return null.
        long j = sharedPreferences.getLong("first_ui_open_date", 0L);
        // Zero means the date was never stored.
        if (j == 0) {
            return null;
        }
        Long l = new Long(j);
        long longValue = l.longValue();
        if (longValue != 0) {
            hw7.Companion.getClass();
            return hw7.a.a(longValue);
        }
        return null;
    }

    @Override
    public final reg process(hw7 timestamp) {
        // Stores the timestamp as a long. A timestamp whose value is 0 would read back as null.
        long longValue = timestamp.d();
        SharedPreferences sharedPreferences = AppPreferences.prefs;
        u08.f(sharedPreferences);
        PreferencesLongWriter.putLong(sharedPreferences, "first_ui_open_date", longValue);
        return reg.a;
    }
}
