/*
 * Immutable set of eight colors, one per gradient stop, each kept as a packed Compose Color long.
 * equals compares the eight stops pairwise with the Color equality helper, hashCode chains their
 * hashes with factor 31, and toString renders each through the Color text helper. All three
 * therefore go through the Color helpers rather than treating the stops as plain long numbers. The
 * class has no behavior beyond construction and these three methods.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ArcMagneticSweepColors {

    /**
     * Colors are held as packed longs rather than Color objects, which is why every comparison,
     * hash and string below goes through ComposeUpdaters.
     */
    public final long stop0Color;
    public final long stop011Color;
    public final long stop022Color;
    public final long stop033Color;
    public final long stop050Color;
    public final long stop066Color;
    public final long stop083Color;
    public final long stop100Color;

    public ArcMagneticSweepColors(final long stop0Color, final long stop011Color, final long stop022Color, final long stop033Color, final long stop050Color, final long stop066Color, final long stop083Color, final long stop100Color) {
        this.stop0Color = stop0Color;
        this.stop011Color = stop011Color;
        this.stop022Color = stop022Color;
        this.stop033Color = stop033Color;
        this.stop050Color = stop050Color;
        this.stop066Color = stop066Color;
        this.stop083Color = stop083Color;
        this.stop100Color = stop100Color;
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcMagneticSweepColors)) {
            return false;
        }
        final ArcMagneticSweepColors arcMagneticSweepColors = (ArcMagneticSweepColors) obj;
        // Stops are compared from first to last, and the test stops at the first pair that
        // differs.
        return ComposeUpdaters.Color_equals_impl0(this.stop0Color, arcMagneticSweepColors.stop0Color) && ComposeUpdaters.Color_equals_impl0(this.stop011Color, arcMagneticSweepColors.stop011Color) && ComposeUpdaters.Color_equals_impl0(this.stop022Color, arcMagneticSweepColors.stop022Color) && ComposeUpdaters.Color_equals_impl0(this.stop033Color, arcMagneticSweepColors.stop033Color) && ComposeUpdaters.Color_equals_impl0(this.stop050Color, arcMagneticSweepColors.stop050Color) && ComposeUpdaters.Color_equals_impl0(this.stop066Color, arcMagneticSweepColors.stop066Color) && ComposeUpdaters.Color_equals_impl0(this.stop083Color, arcMagneticSweepColors.stop083Color) && ComposeUpdaters.Color_equals_impl0(this.stop100Color, arcMagneticSweepColors.stop100Color);
    }

    @Override
    public final int hashCode() {
        // Starts from the first stop's hash times 31, folds in the six middle stops in order with
        // HashUtils.combine, then adds the last stop's hash without a further factor.
        return ComposeUpdaters.Color_hashCode_impl(this.stop100Color) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(ComposeUpdaters.Color_hashCode_impl(this.stop0Color) * 31, 31, this.stop011Color), 31, this.stop022Color), 31, this.stop033Color), 31, this.stop050Color), 31, this.stop066Color), 31, this.stop083Color);
    }

    @NotNull
    @Override
    public final String toString() {
        final String string0 = ComposeUpdaters.Color_toString_impl(this.stop0Color);
        final String string011 = ComposeUpdaters.Color_toString_impl(this.stop011Color);
        final String string022 = ComposeUpdaters.Color_toString_impl(this.stop022Color);
        final String string033 = ComposeUpdaters.Color_toString_impl(this.stop033Color);
        final String string050 = ComposeUpdaters.Color_toString_impl(this.stop050Color);
        final String string066 = ComposeUpdaters.Color_toString_impl(this.stop066Color);
        final String string083 = ComposeUpdaters.Color_toString_impl(this.stop083Color);
        final String string100 = ComposeUpdaters.Color_toString_impl(this.stop100Color);
        // The same builder is threaded through the helper calls: start opens it with the label and
        // value of the first two stops, each appendAll appends its pieces in order, and finish
        // adds the last stop and the closing parenthesis before returning the text.
        StringBuilder stringBuilder = ToStringBuilder.start("ArcMagneticSweepColors(stop0=", string0, ", stop011=", string011, ", stop022=");
        NonNegativeReleaser.appendAll(stringBuilder, string022, ", stop033=", string033, ", stop050=");
        NonNegativeReleaser.appendAll(stringBuilder, string050, ", stop066=", string066, ", stop083=");
        return ToStringFinisher.finish(stringBuilder, string083, ", stop100=", string100, ")");
    }
}
