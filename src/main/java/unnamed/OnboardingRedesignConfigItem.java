package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class OnboardingRedesignConfigItem extends AbstractFeatureConfigManager {
    @NotNull
    public final Json store;

    @NotNull
    public final String key;

    @NotNull
    public final String title;

    public OnboardingRedesignConfigItem(@NotNull Json json, @NotNull ValueSource3 valueSource) {
        super(valueSource);
        this.store = json;
        this.title = "Конфиг управления новым онбордингом";
        this.key = "onboarding_redesign_config";
    }

    @Override
    public final Object getDefaultValue() {
        // No default: an absent config is null.
        return null;
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        // Returns the display title, not the config key.
        return this.title;
    }

    @Override
    public final Object parseValue(String value) {
        Json json = this.store;
        // Null input and any decoding exception both yield null, so malformed JSON does not throw.
        if (value != null) {
            try {
                json.getClass();
                return (OnboardingRedesignConfig) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) OnboardingRedesignConfig.Companion.serializer(), value);
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }
}
