/*
 * Feature config entry keyed "feels_like_new_year" whose value is JSON decoded into
 * FeelsLikeNewYearDto. getConfigKey returns that key, getSettingsKey returns the display title,
 * and the default value is null. parseValue is the only place that uses the Json instance.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class NewYearFeature
        extends AbstractFeatureConfigManager {
    @NotNull
    public final Json json;
    @NotNull
    public final String titleText;
    @NotNull
    public final String featureKey;
    public NewYearFeature( @NotNull Json json , @NotNull ValueSource3 valueSource){
        super(valueSource);
        this.json = json;
        this.titleText = "Включатель новогодней надписи 'Ощущается как'";
        this.featureKey = "feels_like_new_year";
        ConfigDateKt.createDate(2025, Month.DECEMBER, 9, 0, 0, 0, 0);
    }

    public final Object getDefaultValue() {
        return null;
    }

    @NotNull
    public final String getConfigKey() {
        return this.featureKey;
    }

    @NotNull
    public final String getSettingsKey() {
        return this.titleText;
    }

    /**
     * A null raw string gives null. Because the serializer is wrapped as nullable, the JSON
     * literal null also decodes to null. Malformed JSON throws from decodeFromString and is not
     * caught here.
     */
    public final Object parseValue( String raw ){
        if( raw != null ){
            json.getClass();
            FeelsLikeNewYearDto dto =
                    ( FeelsLikeNewYearDto ) this.json.decodeFromString(
                    ( DeserializationStrategy ) SerializerFactory.makeNullable( FeelsLikeNewYearDto.Companion.serializer() ) ,
                    raw
            );
            if ( dto != null){
                return dto;
            }
        }
        return null;
    }
}
