/*
 * Loads an ExperimentResponse stored as JSON in SharedPreferences under the key
 * uaas_config_settings. Each call to getConfig reads and decodes the stored string again, and
 * returns a new ExperimentResponse(0) when the key is absent or decoding throws
 * IllegalArgumentException. config$delegate wraps getConfig in a Kotlin lazy, so reading through
 * the delegate decodes only once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class UaasConfigStore {

    @NotNull
    public final Object config$delegate;
    @NotNull
    public final Json serializer;
    @NotNull
    public final Context context;
    @NotNull
    public final SharedPreferences preferences;

    public UaasConfigStore(@NotNull SharedPreferences sharedPreferences, @NotNull Json json, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(json, "serializer");
        this.preferences = sharedPreferences;
        this.serializer = json;
        this.context = context;
        // LazyThreadSafetyMode.NONE takes no lock, so the delegate must not be read for the first
        // time from several threads at once.
        this.config$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, this::getConfig);
    }

    @NotNull
    public final ExperimentResponse getConfig() {
        String stored = this.preferences.getString("uaas_config_settings", null);
        if (stored != null) {
            ExperimentResponse response;
            try {
                response = (ExperimentResponse) this.serializer.decodeFromString((DeserializationStrategy) ExperimentResponse.Companion.serializer(), stored);
            } catch (IllegalArgumentException e) {
                response = null;
            }
            if (response != null) {
                return response;
            }
        }
        return new ExperimentResponse(0);
    }
}
