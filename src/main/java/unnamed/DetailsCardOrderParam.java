/*
 * Supplies one remote-config value: a map from card names to CardPositionDto entries, read from a
 * JSON string under a fixed config key. The value source goes to the base class. parseValue falls
 * back to the eight-entry default map when the string is absent or cannot be decoded.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.Pair;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;
import kotlin.collections.MapsKt;

public final class DetailsCardOrderParam extends AbstractFeatureConfigManager {

    @NotNull
    public final Json json;

    /**
     * Eight names, each wrapped with the numbers 1 to 8 in the listed order. mapOf keeps this
     * insertion order.
     */
    @NotNull
    public static final Object OPTIONS = MapsKt.mapOf(new Pair[]{new Pair("base", new CardPositionDto(1)), new Pair("auto", new CardPositionDto(2)), new Pair("winterSport", new CardPositionDto(3)), new Pair("running", new CardPositionDto(4)), new Pair("mountains", new CardPositionDto(5)), new Pair("gardening", new CardPositionDto(6)), new Pair("fishing", new CardPositionDto(7)), new Pair("waterSport", new CardPositionDto(8))});

    @NotNull
    public final String configKey = "details_screen_pro_card_order";

    @NotNull
    public final String settingsKey = "Порядок вкладок на детальном";

    @NotNull
    public final Object defaultValue = OPTIONS;

    public DetailsCardOrderParam(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.json = json;
        ConfigDateKt.createDate(2025, Month.JANUARY, 13, 0, 0, 0, 0);
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.configKey;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.settingsKey;
    }

    /**
     * A null value, or any exception during decoding, yields OPTIONS. A valid but empty JSON
     * object such as {} decodes to an empty map, which is returned as is rather than replaced by
     * the default.
     */
    @Override
    public final Object parseValue(String value) {
        Json json = this.json;
        if (value != null) {
            try {
                return (Map) json.decodeFromString(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, CardPositionDto.Companion.serializer()), value);
            } catch (Exception unused) {
            }
        }
        return OPTIONS;
    }
}
