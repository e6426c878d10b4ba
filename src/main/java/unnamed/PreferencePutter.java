/*
 * A three-argument function that stages a string preference: given an editor, a key and a value,
 * it puts the value under the key and returns Unit. It only stages the change; the caller still
 * has to apply or commit the editor.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencePutter implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) receiver;
        String key = (String) keyArg;
        String value = (String) valueArg;
        Intrinsics.checkNotNullParameter(editor, "$this$PreferenceDelegate");
        Intrinsics.checkNotNullParameter(key, "");
        // The value is not null-checked, and on Android a null value makes the editor remove the
        // key when the edit is applied.
        editor.putString(key, value);
        return Unit.INSTANCE;
    }
}
