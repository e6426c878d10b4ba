/*
 * Converts the domain temperature unit to TemperatureUnit by enum ordinal. 0 becomes CELSIUS, 1
 * becomes FAHRENHEIT, and any other ordinal throws UnexpectedBranchException. Reordering
 * TemperatureUnit2 changes the result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnits {
    @NotNull
    public static TemperatureUnit toUnit(@NotNull TemperatureUnit2 domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        int ordinal = domain.ordinal();
        if (ordinal == 0) {
            return TemperatureUnit.CELSIUS;
        }
        if (ordinal == 1) {
            return TemperatureUnit.FAHRENHEIT;
        }
        throw new UnexpectedBranchException(0);
    }
}
