package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The weather cache's mountains day mapper; WeatherCacheMapper builds the day inline and uses its point mapper.
 */
public final class MountainsMapper {
    @NotNull
    public final MountainsPointMapper pointMapper = new MountainsPointMapper();
}
