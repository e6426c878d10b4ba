package unnamed;

public final class SkinPackFactory implements Callback4 {
    /**
     * Both mappers must be non-null. WeatherDataMapper takes them in the opposite order, nowcast
     * mapper first.
     */
    public static WeatherDataMapper create(SkinPackModule skinPackFactory, DomainMapperKt umbrellaSkinPackDbMapper, NowcastUserConfigurationDbMapper nowcastUserConfigurationDbMapper) {
        // Only forces a NullPointerException for a null module; nothing else from it is used.
        skinPackFactory.getClass();
        NullChecks.checkParameter(umbrellaSkinPackDbMapper, "umbrellaSkinPackDbMapper");
        NullChecks.checkParameter(nowcastUserConfigurationDbMapper, "nowcastUserConfigurationDbMapper");
        return new WeatherDataMapper(nowcastUserConfigurationDbMapper, umbrellaSkinPackDbMapper);
    }
}
