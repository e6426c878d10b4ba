package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The stored reports user's mapper; WeatherDataMapper maps the user inline and takes only its skin pack mapper
 * from it.
 */
public final class NowcastUserConfigurationDbMapper {
    @NotNull
    public final DomainMapperKt umbrellaSkinPackMapper;

    public NowcastUserConfigurationDbMapper(@NotNull DomainMapperKt umbrellaSkinPackMapper) {
        this.umbrellaSkinPackMapper = umbrellaSkinPackMapper;
    }
}
