/*
 * Reads remote config settings that are saved as a JSON string in SharedPreferences under
 * remote_config_settings. It decodes them into a ConfigResponse with the given Json instance.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigStore {
    @NotNull
    public final SharedPreferences sharedPreferences;
    @NotNull
    public final Json serializer;

    public RemoteConfigStore(@NotNull SharedPreferences sharedPreferences, @NotNull Json json) {
        Intrinsics.checkNotNullParameter((Object)sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        this.serializer = json;
    }

    @NotNull
    public final ConfigResponse getSettings() {
        String settings = this.sharedPreferences.getString("remote_config_settings", null);
        if (settings != null) {
            kotlinx.serialization.KSerializer<ConfigResponse> deserializer = (kotlinx.serialization.KSerializer)ConfigResponse.Companion.serializer();
            ConfigResponse response = this.serializer.decodeFromString(deserializer, settings);
            if (response != null) {
                return response;
            }
        }
        return new ConfigResponse(null);
    }
}
