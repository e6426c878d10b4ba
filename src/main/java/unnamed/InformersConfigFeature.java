/*
 * Feature config entry under the key "informers" that turns a JSON string into an
 * InformersConfigDto. parseValue first decodes the text as an object of JSON elements, then
 * decodes each element as an InformerConfig on its own. A bad entry is therefore logged and
 * dropped while the rest survive, but a failure of the whole decode is logged and then rethrown.
 * The Json instance and the ErrorLogger come from the constructor, and there is no default value.
 */
package unnamed;

import kotlin.Result;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class InformersConfigFeature extends AbstractFeatureConfigManager {
    @NotNull
    public final String displayName = "Конфиг информеров";
    @NotNull
    public final ErrorLogger logger;
    @NotNull
    public final Json serializer;
    @NotNull
    public final String featureKey = "informers";

    public InformersConfigFeature(@NotNull ErrorLogger errorLogger, @NotNull Json json, @NotNull ValueSource3 valueSource3) {
        // The null checks run inside the super argument, so a null Json or value source fails
        // before the base constructor runs.
        super(checkArguments(json, valueSource3));
        this.logger = errorLogger;
        this.serializer = json;
        ConfigDateKt.createDate(2024, Month.NOVEMBER, 20, 0, 0, 0, 0);
    }

    private static ValueSource3 checkArguments(Json json, ValueSource3 valueSource3) {
        Intrinsics.checkNotNullParameter(json, "serializer");
        Intrinsics.checkNotNullParameter(valueSource3, "featureRepositoryProvider");
        return valueSource3;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.featureKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // Returns the display name rather than the config key.
        return this.displayName;
    }

    @Override
    public final Object parseValue(String json) {
        ErrorLogger errorLogger = this.logger;
        Json serializer = this.serializer;
        // A null string yields null without logging anything.
        if (json != null) {
            Object configResult;
            try {
                // This is the top-level decode. If the text is not a JSON object with string keys,
                // the throw is caught below and the whole parse fails.
                Map map = (Map) serializer.decodeFromString(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, JsonElement.Companion.serializer()), json);
                // The LinkedHashMap keeps insertion order, so entries stay in the order they
                // appear in the JSON.
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Object next : map.entrySet()) {
                    Object key = ((Map.Entry) next).getKey();
                    JsonElement value = (JsonElement) ((Map.Entry) next).getValue();
                    Object result;
                    try {
                        // Each value is decoded separately. A failure becomes a Result.Failure
                        // instead of leaving the loop.
                        result = (InformerConfig) serializer.decodeFromJsonElement((DeserializationStrategy) InformerConfig.Companion.serializer(), value);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable exceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (exceptionOrNull != null) {
                        String message = exceptionOrNull.getMessage();
                        if (message == null) {
                            // The logger always gets a message; this fallback text is used when
                            // the exception has none.
                            message = "json parsing error";
                        }
                        errorLogger.logError(message, exceptionOrNull);
                    }
                    if (result instanceof Result.Failure) {
                        // A failed entry is stored as null here and removed by the filter below.
                        result = null;
                    }
                    linkedHashMap.put(key, (InformerConfig) result);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Keeps only the non-null entries. For example, {"a": valid, "b": broken} yields a
                // dto that holds only "a".
                for (Map.Entry next2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (next2.getValue() != null) {
                        linkedHashMap2.put(next2.getKey(), next2.getValue());
                    }
                }
                configResult = new InformersConfigDto(linkedHashMap2);
            } catch (Throwable th) {
                configResult = ResultKt.createFailure(th);
            }
            Throwable exceptionOrNull2 = (configResult instanceof Result.Failure ? ((Result.Failure) configResult).exception : null);
            if (exceptionOrNull2 != null) {
                String message2 = exceptionOrNull2.getMessage();
                if (message2 == null) {
                    // The top-level failure has its own fallback text, which tells it apart from a
                    // single-entry failure in the log.
                    message2 = "json element parsing error";
                }
                errorLogger.logError(message2, exceptionOrNull2);
            }
            // After logging, a top-level failure is rethrown so the caller sees the exception. On
            // success the dto is returned.
            ResultKt.throwOnFailure(configResult);
            return (InformersConfigDto) configResult;
        }
        return null;
    }
}
