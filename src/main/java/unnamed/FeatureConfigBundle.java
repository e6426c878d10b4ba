/*
 * Immutable pair of a FeatureConfigManagers and a ConfigStore, passed around as one value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

public final class FeatureConfigBundle {
    @NotNull
    public final FeatureConfigManagers featureConfigManagers;
    @NotNull
    public final ConfigStore configStore;

    public FeatureConfigBundle(@NotNull FeatureConfigManagers featureConfigManagers, @NotNull ConfigStore configStore) {
        // Only featureConfigManagers is null-checked; configStore is stored exactly as given.
        Intrinsics.checkNotNullParameter(featureConfigManagers, "featureConfigManagers");
        this.featureConfigManagers = featureConfigManagers;
        this.configStore = configStore;
    }
}
