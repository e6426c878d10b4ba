/*
 * Persists per-informer state in SharedPreferences, with every key built from the informer id.
 * Under the "informer_" prefix it keeps a JSON-encoded Instant, a flag for each finished action
 * and a count. Under the "tile_informer_" prefix it keeps a tap-dismissed flag, a count of
 * sessions shown and the last session shown. Readers return a default when a key is absent. The
 * writers that use Editor.apply return before the disk write finishes. Instants go through the
 * Json serializer in both directions, so saveTime and getTime must use the same Json instance or
 * compatible settings.
 */
package unnamed;

import android.content.SharedPreferences;

import ru.yandex.weatherplugin.utils.SharedPreferenceExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.datetime.Instant;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InformerPreferences implements InformerStorage {
    @NotNull
    public final SharedPreferences preferences;
    @NotNull
    public final Json serializer;

    public InformerPreferences(@NotNull SharedPreferences sharedPreferences, @NotNull Json json) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(json, "serializer");
        this.preferences = sharedPreferences;
        this.serializer = json;
    }

    @Override
    @Nullable
    public final Unit saveTime(@NotNull String informerId, @NotNull Instant timestamp) {
        // For id "rain" the key is "informer_rain_time", the same key getTime reads.
        String key = "informer_" + informerId + "_time";
        Json json = this.serializer;
        json.getClass();
        // The Instant is stored as its JSON text, not as milliseconds.
        String encodeToString = json.encodeToString((SerializationStrategy) Instant.Companion.serializer(), timestamp);
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, encodeToString);
        edit.apply();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Unit markActionDone(@NotNull String informerId, @NotNull String actionId) {
        // Built with the same concat call as isActionDone, so the flag written here is the one
        // read there.
        String key = ListNotEmptyValidator.concat("informer_", informerId, "_action_", actionId);
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, true);
        edit.apply();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Unit setInformerCount(int count, @NotNull String informerId) {
        // The key is only the prefix plus the id, for example "informer_rain", and
        // getInformerCount reads the same key.
        String key = "informer_" + informerId;
        SharedPreferenceExtensionsKt.putInt2(this.preferences, key, count);
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Boolean isDismissedByTap(@NotNull String informerId) {
        // setDismissedByTap writes this same key, and nothing in this class sets it back to false.
        String key = "tile_informer_" + informerId + "_dismissed_by_tap";
        return Boolean.valueOf(this.preferences.getBoolean(key, false));
    }

    @Override
    @Nullable
    public final Unit recordSessionShown(int session, @NotNull String informerId) {
        String key = "tile_informer_" + informerId + "_sessions_shown";
        SharedPreferences sharedPreferences = this.preferences;
        // Starts from 0 when no count is stored. It also records session as the last session shown.
        int shownCount = sharedPreferences.getInt(key, 0);
        // Example: a stored 2 becomes 3, and the last session becomes the session argument.
        SharedPreferenceExtensionsKt.putInt2(sharedPreferences, key, shownCount + 1);
        SharedPreferenceExtensionsKt.putInt2(sharedPreferences, "tile_informer_" + informerId + "_last_session", session);
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object getTime(@NotNull String informerId) {
        try {
            // A missing key returns null without calling the serializer.
            String string = this.preferences.getString("informer_" + informerId + "_time", null);
            if (string != null) {
                Json json = this.serializer;
                json.getClass();
                // Decodes with a nullable Instant serializer, so a stored JSON null also yields
                // null.
                return (Instant) json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(Instant.Companion.serializer()), string);
            }
            return null;
        } catch (Throwable th) {
            // Any failure, such as malformed stored text, is returned as a Result failure object
            // instead of being thrown, which is why the return type is Object.
            return ResultKt.createFailure(th);
        }
    }

    @Override
    @Nullable
    public final Integer getLastSession(@NotNull String informerId) {
        String key = "tile_informer_" + informerId + "_last_session";
        // -1 means no session has been recorded yet, which keeps it apart from a real session 0.
        return Integer.valueOf(this.preferences.getInt(key, -1));
    }

    @Override
    @Nullable
    public final Unit setDismissedByTap(@NotNull String informerId) {
        String key = "tile_informer_" + informerId + "_dismissed_by_tap";
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, true);
        edit.apply();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Integer getSessionsShown(@NotNull String informerId) {
        String key = "tile_informer_" + informerId + "_sessions_shown";
        // Defaults to 0, the same starting point recordSessionShown uses.
        return Integer.valueOf(this.preferences.getInt(key, 0));
    }

    @Override
    @Nullable
    public final Boolean isActionDone(@NotNull String informerId, @NotNull String actionId) {
        String key = ListNotEmptyValidator.concat("informer_", informerId, "_action_", actionId);
        return Boolean.valueOf(this.preferences.getBoolean(key, false));
    }

    @Override
    @Nullable
    public final Integer getInformerCount(@NotNull String informerId) {
        String key = "informer_" + informerId;
        // Returns 0 when setInformerCount has never run for this id.
        return Integer.valueOf(this.preferences.getInt(key, 0));
    }
}
