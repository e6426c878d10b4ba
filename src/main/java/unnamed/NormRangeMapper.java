/*
 * Converts pollution limits between the database class and the domain class of the same simple
 * name. The norm and high values are copied unchanged in each direction.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class NormRangeMapper {
    @NotNull
    public static ru.yandex.weatherplugin.content.data.PollutionLimits toDomain(@NotNull PollutionLimits db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The domain type is fully qualified because the simple name PollutionLimits in this file
        // refers to the database class.
        return new ru.yandex.weatherplugin.content.data.PollutionLimits(db.norm, db.high);
    }

    @NotNull
    public static PollutionLimits toDb(@NotNull ru.yandex.weatherplugin.content.data.PollutionLimits domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new PollutionLimits(domain.getNorm(), domain.getHigh());
    }
}
