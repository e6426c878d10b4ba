/*
 * Feature-config entry that stores an optional advert container override under a fixed key. The
 * base class receives the value source, and this subclass supplies the keys, a null default and
 * the parser that turns a stored string into the config object.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.ResultKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class AdsExperimentConfig extends AbstractFeatureConfigManager {
    public final Json serializer;
    public final String key;
    public final String displayName;

    public AdsExperimentConfig(Json serializer, ValueSource3 keyBucket) {
        super(keyBucket);
        this.serializer = serializer;
        this.key = "override_ads_experiment_space";
        this.displayName = "Рекламный конфиг эксперимента space";
        ConfigDateKt.createDate(2023, Month.JUNE, 30, 0, 0, 0, 0);
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public String getConfigKey() {
        return key;
    }

    @Override
    public String getSettingsKey() {
        // The settings key is the human-readable label, not the config key.
        return displayName;
    }

    @Override
    public Object parseValue(String value) {
        AdvertContainerConfigDto.Companion companion = AdvertContainerConfigDto.Companion;
        AdvertContainerConfigDto advertContainerConfigDto = null;

        Json serializer = this.serializer;
        
        // A missing value means no override and yields the same null as the default.
        if (value == null) {
            return null;
        }
        
        Object parsed;
        try {
            // the stored value is a JSON string that holds the config JSON
            String string = serializer.decodeFromString(kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
            parsed = (AdvertContainerConfigDto) serializer.decodeFromString((DeserializationStrategy) companion.serializer(), string);
        } catch (Throwable e) {
            // A failure in either decoding step, such as malformed inner JSON or an outer value
            // that is not a JSON string, is caught here and ends in null rather than an exception.
            parsed = ResultKt.createFailure(e);
        }
        return (AdvertContainerConfigDto) (!(parsed instanceof Result.Failure) ? parsed : advertContainerConfigDto);
    }
}
