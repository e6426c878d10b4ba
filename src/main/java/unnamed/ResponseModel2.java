/*
 * Immutable wrapper around a single ReportsConfiguration, with equality, hashing and text form all
 * taken from that field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseModel2 {

    @NotNull
    public final ReportsConfiguration reportsConfiguration;

    public ResponseModel2(@NotNull ReportsConfiguration reportsConfiguration) {
        this.reportsConfiguration = reportsConfiguration;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseModel2)) {
            return false;
        }
        ResponseModel2 responseModel2 = (ResponseModel2) other;
        // Equal exactly when the wrapped configurations are equal by their own equals.
        return Intrinsics.areEqual(this.reportsConfiguration, responseModel2.reportsConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.reportsConfiguration.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The text reads ResponseModel(reportsConfiguration=...), using that name rather than this
        // class's name.
        return "ResponseModel(reportsConfiguration=" + this.reportsConfiguration + ")";
    }
}
