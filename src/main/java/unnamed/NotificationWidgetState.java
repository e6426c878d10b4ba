package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;

@StabilityInferred(parameters = 0)
public final class NotificationWidgetState
implements Widget {
    public boolean flagE;
    public boolean flagF;
    public int flagG;
    public long durationMs;
    @NotNull
    public LocationData locationData;
    public int locationId;

    /**
     * locationId is -1 until it is assigned. The location starts as a LocationData built from
     * zeroes and nulls.
     */
    public NotificationWidgetState() {
        this.locationId = -1;
        this.locationData = new LocationData(0, 0.0, 0.0, null, null, false, 63, null);
    }

    @Override
    public final int getLocationId() {
        return this.locationId;
    }

    @Override
    public final void setDurationMs(long durationMs) {
        // Stored only; this class offers no getter for it.
        this.durationMs = durationMs;
    }

    @Override
    @NotNull
    public final LocationData getLocationData() {
        return this.locationData;
    }

    @Override
    @Nullable
    public final WidgetSize2 getWidgetSize() {
        // Always null, so this widget never reports a size.
        return null;
    }

    @Override
    @NotNull
    public final String toString() {
        // Leaves out the flags and the duration.
        return "NotificationWidget[locationId=" + this.locationId + ",locationData=" + this.locationData + "]";
    }
}
