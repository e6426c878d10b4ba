/*
 * Feature setting that holds a map from card name to MainProCardPosition under the key
 * main_screen_pro_card_order. It reads that map back through kotlinx.serialization JSON, and falls
 * back to a fixed eight-card order when nothing is stored or the stored text cannot be decoded.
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

public final class CardOrderSettings extends AbstractFeatureConfigManager {

    @NotNull
    public static final Object cardSections;

    @NotNull
    public final java.lang.Object defaultValue;

    @NotNull
    public final Json preferences;

    @NotNull
    public final java.lang.String settingsKey;

    @NotNull
    public final java.lang.String storageKey;

    static {
        // Built with mapOf, so iteration follows insertion order, from auto at position 1 to
        // allergy at 8. This single map is shared by every instance as both the default and the
        // fallback.
        cardSections = MapsKt.mapOf(new Pair[]{new Pair<>("auto", new MainProCardPosition(1)), new Pair<>("winterSport", new MainProCardPosition(2)), new Pair<>("running", new MainProCardPosition(3)), new Pair<>("mountains", new MainProCardPosition(4)), new Pair<>("gardening", new MainProCardPosition(5)), new Pair<>("fishing", new MainProCardPosition(6)), new Pair<>("waterSport", new MainProCardPosition(7)), new Pair<>("allergy", new MainProCardPosition(8))});
    }


    public CardOrderSettings(@NotNull Json preferences, @NotNull ValueSource3 valueSource3) {
        super(valueSource3);
        this.preferences = preferences;
        this.settingsKey = "\u041f\u043e\u0440\u044f\u0434\u043e\u043a \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u0439";
        this.storageKey = "main_screen_pro_card_order";
        ConfigDateKt.createDate(2025, Month.JANUARY, 13, 0, 0, 0, 0);
        // defaultValue refers to the same map object as cardSections, not to a separate copy.
        this.defaultValue = CardOrderSettings.cardSections;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.storageKey;
    }

    @Override
    public final java.lang.Object parseValue(java.lang.String serializedValue) {
        if (serializedValue != null) {
            try {
                // Decodes into a LinkedHashMap, so the stored key order survives. A decoded map is
                // returned as it is: a stored value naming only two cards yields just those two,
                // and the missing cards are not merged in from the default.
                return (Map) this.preferences.decodeFromString(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, MainProCardPosition.Companion.serializer()), serializedValue);
            } catch (Exception e) {
                // Unparsable values fall back to the default order
            }
        }
        // Null input skips decoding and lands here too, as does text such as [1,2], which is not a
        // JSON object.
        return CardOrderSettings.cardSections;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.settingsKey;
    }
}
