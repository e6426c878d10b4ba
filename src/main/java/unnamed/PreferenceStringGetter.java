package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The string getter of a preference delegate: reads the key, or the given fallback when it is not set. */
public final class PreferenceStringGetter implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object keyArg, Object defaultArg) {
        SharedPreferences prefs = (SharedPreferences) receiver;
        String key = (String) keyArg;
        Intrinsics.checkNotNullParameter(prefs, "$this$PreferenceDelegate");
        Intrinsics.checkNotNullParameter(key, "");
        return prefs.getString(key, (String) defaultArg);
    }
}
