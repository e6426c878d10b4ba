/*
 * Serializable value holder for one Wi-Fi scan entry holding MAC, signal strength, SSID, name and
 * time. Getters are provided for MAC, signal strength and time. A mask-based constructor lets any
 * of the five fields fall back to null or zero.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public final class WifiScanResult implements Serializable {

    /**
     * Companion has no members; it has only a private no-arg constructor and an overload that
     * takes a marker.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    private final String mac;
    private final int signalStrength;

    @Nullable
    private final String ssid;

    @Nullable
    private final String name;
    private final long time;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public WifiScanResult() {
        // Mask 31 sets all five low bits, so every field takes its default: null strings and zero
        // numbers.
        this(null, 0, null, null, 0L, 31, null);
    }

    @Nullable
    public final String getMac() {
        return this.mac;
    }

    public final int getSignalStrength() {
        return this.signalStrength;
    }

    public final long getTime() {
        return this.time;
    }

    public WifiScanResult(@Nullable String mac, int signalStrength, @Nullable String ssid, @Nullable String name, long time) {
        this.mac = mac;
        this.signalStrength = signalStrength;
        this.ssid = ssid;
        this.name = name;
        this.time = time;
    }

    // Bits of mask mark which arguments fall back to their defaults.
    public WifiScanResult(String mac, int signalStrength, String ssid, String name, long time, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for mac, 2 for signal strength, 4 for ssid, 8 for name and 16 for time.
        // Mask 6 keeps mac, name and time and defaults signal strength and ssid.
        this((mask & 1) != 0 ? null : mac, (mask & 2) != 0 ? 0 : signalStrength, (mask & 4) != 0 ? null : ssid, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? 0L : time);
    }
}
