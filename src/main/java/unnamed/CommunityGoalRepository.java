/*
 * Feature-config manager for the key "common_goal_config". Its raw string values are JSON, decoded
 * with the supplied Json into CommunityGoalConfigDto. When the value is absent or cannot be
 * decoded, it returns one default DTO, created on first use and then reused. The settings key it
 * reports is the title "Community Goal", not the config key.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class CommunityGoalRepository extends AbstractFeatureConfigManager {
    @NotNull
    public final String configKey;
    @NotNull
    public final Object lazyConfig;
    @NotNull
    public final Json serializer;
    @NotNull
    public final String title;

    public CommunityGoalRepository(@NotNull Json json, @NotNull ValueSource3 provider) {
        super(provider);
        Intrinsics.checkNotNullParameter(json, "serializer");
        Intrinsics.checkNotNullParameter(provider, "featureRepositoryProvider");
        this.serializer = json;
        this.title = "Community Goal";
        this.configKey = "common_goal_config";
        ConfigDateKt.createDate(2026, Month.MARCH, 17, 0, 0, 0, 0);
        // LazyThreadSafetyMode.NONE adds no locking. The default DTO is built on its first
        // request, and first requests from two threads at once could each build one.
        this.lazyConfig = LazyKt.lazy(LazyThreadSafetyMode.NONE, CommunityGoalConfigDto::new);
    }

    @Override
    public final Object getDefaultValue() {
        return (CommunityGoalConfigDto) ((Lazy) this.lazyConfig).getValue();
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
     * A null input returns the default without decoding.
     */
    @Override
    public final Object parseValue(String str) {
        Object result;
        if (str == null) {
            return (CommunityGoalConfigDto) ((Lazy) this.lazyConfig).getValue();
        }
        try {
            Json json = this.serializer;
            json.getClass();
            result = (CommunityGoalConfigDto) json.decodeFromString((DeserializationStrategy) CommunityGoalConfigDto.Companion.serializer(), str);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = (CommunityGoalConfigDto) ((Lazy) this.lazyConfig).getValue();
        }
        return (CommunityGoalConfigDto) result;
    }
}
