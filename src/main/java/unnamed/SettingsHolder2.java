/*
 * Holds a ConfigDao for later use; the constructor rejects null with a NullPointerException naming
 * settingsDao, so the field is never null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SettingsHolder2 {

    @NotNull
    public final ConfigDao settingsDao;

    public SettingsHolder2(@NotNull ConfigDao configDao) {
        Intrinsics.checkNotNullParameter(configDao, "settingsDao");
        this.settingsDao = configDao;
    }
}
