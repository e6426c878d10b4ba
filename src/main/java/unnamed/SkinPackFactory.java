/*
 * Builds a WeatherDataMapper from two mappers after null-checking all three arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkinPackFactory implements Callback4 {
    public static WeatherDataMapper create(SkinPackModule skinPackFactory, DomainMapperKt umbrellaSkinPackDbMapper, NowcastUserConfigurationDbMapper nowcastUserConfigurationDbMapper) {
        // getClass throws NullPointerException for a null module; the module is otherwise unused.
        skinPackFactory.getClass();
        Intrinsics.checkNotNullParameter(umbrellaSkinPackDbMapper, "umbrellaSkinPackDbMapper");
        Intrinsics.checkNotNullParameter(nowcastUserConfigurationDbMapper, "nowcastUserConfigurationDbMapper");
        // The argument order is reversed relative to the method's parameters.
        return new WeatherDataMapper(nowcastUserConfigurationDbMapper, umbrellaSkinPackDbMapper);
    }
}
