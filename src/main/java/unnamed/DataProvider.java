package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending data access. refresh accepts a null entity.
 */
public interface DataProvider {
    @Nullable
    Object fetchAll(@NotNull f23 completion);

    @Nullable
    Object refresh(@Nullable WeatherEntity weatherEntity, @NotNull f23 completion);
}
