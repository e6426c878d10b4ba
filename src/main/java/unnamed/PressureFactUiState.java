/*
 * Immutable value describing the pressure card: gauge state, status text resource, optional
 * warning, norm-range text and a normal flag, with equality, hashing and toString over all five
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import ru.yandex.weatherplugin.newui.StrOrStrRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class PressureFactUiState {
    @NotNull
    public final SemiCircleGaugeUiState chartUiState;

    @NotNull
    public final StrOrStrRes.Res pressureStatusTextRes;

    /**
     * May be null; equals and hashCode both handle that case.
     */
    @Nullable
    public final String pressureWarning;

    @NotNull
    public final StrOrStrRes.LambdaText pressureUnitNormRangeTextRes;

    public final boolean isPressureNormal;

    public PressureFactUiState(@NotNull SemiCircleGaugeUiState chartUiState,
                               @NotNull StrOrStrRes.Res pressureStatusTextRes,
                               @Nullable String pressureWarning,
                               @NotNull StrOrStrRes.LambdaText pressureUnitNormRangeTextRes,
                               boolean isPressureNormal) {
        this.chartUiState = chartUiState;
        this.pressureStatusTextRes = pressureStatusTextRes;
        this.pressureWarning = pressureWarning;
        this.pressureUnitNormRangeTextRes = pressureUnitNormRangeTextRes;
        this.isPressureNormal = isPressureNormal;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof PressureFactUiState)) {
            return false;
        }
        PressureFactUiState that = (PressureFactUiState) other;
        // Only the nullable warning goes through Intrinsics.areEqual, which treats two nulls as
        // equal; the other fields are non-null and call equals directly.
        if (!this.chartUiState.equals(that.chartUiState) || !this.pressureStatusTextRes.equals(that.pressureStatusTextRes) || !Intrinsics.areEqual(this.pressureWarning, that.pressureWarning) || !this.pressureUnitNormRangeTextRes.equals(that.pressureUnitNormRangeTextRes) || this.isPressureNormal != that.isPressureNormal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field joins after the running value is multiplied by 31, so swapping values between
        // fields changes the hash.
        int result = this.chartUiState.hashCode() * 31;
        // The status text contributes its resId, passed with the running hash and 31 to
        // IntHashUtils.combine.
        int withStatus = IntHashUtils.combine(this.pressureStatusTextRes.resId, result, 31);
        String warning = this.pressureWarning;
        // A null warning adds 0.
        int withWarning = (withStatus + (warning == null ? 0 : warning.hashCode())) * 31;
        int withRange = (this.pressureUnitNormRangeTextRes.hashCode() + withWarning) * 31;
        // The flag is added last, with no further multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isPressureNormal) + withRange;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PressureFactUiState(chartUiState=" + this.chartUiState + ", pressureStatusTextRes=" + this.pressureStatusTextRes + ", pressureWarning=" + this.pressureWarning + ", pressureUnitNormRangeTextRes=" + this.pressureUnitNormRangeTextRes + ", isPressureNormal=" + this.isPressureNormal + ")";
    }
}
