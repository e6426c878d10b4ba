/*
 * Value holder for the device's system-on-chip model and manufacturer and its optional GPU
 * renderer, vendor and version. The platform's Build.HARDWARE string is not stored; hashCode and
 * toString read it afresh on each call and include it alongside the five fields. Equality compares
 * the two SoC strings with equals and the three GPU strings null-safely.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class HardwareInfo {
    @NotNull
    public final String socManufacturer;
    @NotNull
    public final String socModel;
    @Nullable
    public final String gpuRenderer;
    @Nullable
    public final String gpuVendor;
    @Nullable
    public final String gpuVersion;

    /**
     * The argument order is model first, then manufacturer, which differs from the field
     * declaration order; callers who swap the two get no error.
     */
    public HardwareInfo(@NotNull String socModel, @NotNull String socManufacturer, @Nullable String gpuRenderer, @Nullable String gpuVendor, @Nullable String gpuVersion) {
        Intrinsics.checkNotNullParameter(Build.HARDWARE, "hardware");
        this.socModel = socModel;
        this.socManufacturer = socManufacturer;
        this.gpuRenderer = gpuRenderer;
        this.gpuVendor = gpuVendor;
        this.gpuVersion = gpuVersion;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HardwareInfo) {
            HardwareInfo hardwareInfo = (HardwareInfo) obj;
            String hardware = Build.HARDWARE;
            if (Intrinsics.areEqual(hardware, hardware) && this.socModel.equals(hardwareInfo.socModel) && this.socManufacturer.equals(hardwareInfo.socManufacturer) && Intrinsics.areEqual(this.gpuRenderer, hardwareInfo.gpuRenderer) && Intrinsics.areEqual(this.gpuVendor, hardwareInfo.gpuVendor) && Intrinsics.areEqual(this.gpuVersion, hardwareInfo.gpuVersion)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of Build.HARDWARE times 31 and folds in socModel and then
        // socManufacturer through HashUtils.combine with a factor of 31.
        int hash = HashUtils.combine(HashUtils.combine(Build.HARDWARE.hashCode() * 31, 31, this.socModel), 31, this.socManufacturer);
        String gpuRenderer = this.gpuRenderer;
        String vendor = this.gpuVendor;
        // Each null GPU field adds 0, so when all three GPU values are null the hash depends only
        // on the hardware and SoC strings.
        int hash2 = ((hash + (gpuRenderer == null ? 0 : gpuRenderer.hashCode())) * 31) + (vendor == null ? 0 : vendor.hashCode());
        String gpuVersion = this.gpuVersion;
        return (hash2 * 31) + (gpuVersion != null ? gpuVersion.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("HardwareInfo(hardware=");
        builder.append(Build.HARDWARE);
        builder.append(", socModel=");
        builder.append(this.socModel);
        builder.append(", socManufacturer=");
        builder.append(this.socManufacturer);
        builder.append(", gpuRenderer=");
        builder.append(this.gpuRenderer);
        builder.append(", gpuVendor=");
        builder.append(this.gpuVendor);
        builder.append(", gpuVersion=");
        builder.append(this.gpuVersion);
        builder.append(")");
        return builder.toString();
    }
}
