package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logged (as a warning) when neither the device id store nor the analytics SDK had a device id and
 * a generated one is used; the parent is the failure that led there, if any.
 */
public final class DeviceIdFallbackEvent implements LogEntry {
    @Nullable
    public final LogEntry parent;

    public DeviceIdFallbackEvent(@Nullable LogEntry parent) {
        this.parent = parent;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return "DIF";
    }

    @Override
    @NotNull
    public final String getTag() {
        return "DeviceIdFallback";
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.parent;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return ErrorLevel.WARNING;
    }
}
