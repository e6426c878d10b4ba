/*
 * Keeps SharedPreferences together with two three-argument functions, one held as the serializer
 * and one as the deserializer, for writing and reading typed values. The functions are stored as
 * given and are not invoked here.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class CachedPreferenceStore<T> {

    @NotNull
    public final SharedPreferences prefs;
    @NotNull
    public final Function3 serializer;
    @NotNull
    public final Function3 deserializer;

    public CachedPreferenceStore(@NotNull SharedPreferences prefs, @NotNull Function0 defaultValue, @NotNull Function3 serializer, @NotNull Function3 deserializer) {
        this.prefs = prefs;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

}
