package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CommunityGoalRepository extends AbstractFeatureConfigManager {
    @NotNull
    public final String configKey;
    @NotNull
    public final Object lazyConfig;
    @NotNull
    public final l58 serializer;
    @NotNull
    public final String title;

    /**
     * getSettingsKey returns the title. The JSON lookup uses configKey.
     */
    public CommunityGoalRepository(@NotNull l58 json, @NotNull ValueSource3 provider) {
        super(provider);
        u08.i(json, "serializer");
        u08.i(provider, "featureRepositoryProvider");
        this.serializer = json;
        this.title = "Community Goal";
        this.configKey = "common_goal_config";
        RequestJsonMapper.dateAtMidnight(2026, Month2.MARCH, 17);
        this.lazyConfig = lh8.a(th8.NONE, new t91(1));
    }

    @Override
    public final Object getDefaultValue() {
        return (CommunityGoalConfigDto) ((xg8) this.lazyConfig).getValue();
    }

    @Override
    @NotNull
    public final String getConfigKey() {
        return this.configKey;
    }

    @Override
    @NotNull
    public final String getSettingsKey() {
        return this.title;
    }

    /**
     * Never throws on bad input. A null string or any failure while decoding returns the default
     * held in lazyConfig.
     */
    @Override
    public final Object parseValue(String str) {
        Object result;
        if (str == null) {
            return (CommunityGoalConfigDto) ((xg8) this.lazyConfig).getValue();
        }
        try {
            l58 json = this.serializer;
            json.getClass();
            result = (CommunityGoalConfigDto) json.b((rc4) CommunityGoalConfigDto.Companion.serializer(), str);
        } catch (Throwable th) {
            // The exception is turned into a failed result here instead of propagating. The check
            // below then swaps that result for the default.
            result = kwc.a(th);
        }
        if (Result2.b(result) != null) {
            result = (CommunityGoalConfigDto) ((xg8) this.lazyConfig).getValue();
        }
        return (CommunityGoalConfigDto) result;
    }
}
