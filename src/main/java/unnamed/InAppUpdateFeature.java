/*
 * Feature setting for in-app updates, stored under config key in_app_update and settings key auto
 * update app version. Its raw string value is decoded by the injected Json as a list of
 * InAppUpdateDto. The default when nothing is configured is null, and the repository provider goes
 * to the superclass.
 */
package unnamed;

import ru.yandex.weatherplugin.data.appsettings.managers.model.ConfigDateKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class InAppUpdateFeature extends AbstractFeatureConfigManager {

    @NotNull
    public final Json serializer;
    @NotNull
    public final String title = "auto update app version";
    @NotNull
    public final String featureKey = "in_app_update";

    public InAppUpdateFeature(@NotNull Json serializer, @NotNull ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
        this.serializer = serializer;
        ConfigDateKt.createDate(2025, Month.MARCH, 7, 0, 0, 0, 0);
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final @NotNull String getConfigKey() {
        return this.featureKey;
    }

    @Override
    public final @NotNull String getSettingsKey() {
        return this.title;
    }

    @Override
    public final Object parseValue(final String value) {
        try {
            Json json = this.serializer;
            // A null input skips decoding; otherwise the whole string must be a JSON array of
            // these objects, so [] yields an empty list.
            return value != null ? (List) json.decodeFromString(new ArrayListSerializer<>(InAppUpdateDto.Companion.serializer()), value) : null;
        } catch (final Exception e) {
            return null;
        }
    }
}
