/*
 * Holds a Context and a SharedPreferences instance in public final fields for other code to read;
 * it reads or writes nothing itself.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PreferencesHolder2 {

    @NotNull
    public final Context context;

    @NotNull
    public final SharedPreferences preferences;

    public PreferencesHolder2(@NotNull Context context, @NotNull SharedPreferences preferences) {
        // Only preferences is null-checked; a null preferences argument throws before either field
        // is set.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.context = context;
        this.preferences = preferences;
    }
}
