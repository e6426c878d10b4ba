/*
 * Mutable notification widget state implementing WeatherWidget, with enable and allow flags,
 * opacity, last update time and a location. A new state has location id -1, default location data
 * at 0,0 with an unresolved address, and no widget type. Callers change it by writing its public
 * fields directly.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weatherplugin.widgets.WidgetType;
import ru.yandex.weatherplugin.widgets.data.WeatherWidget;

@StabilityInferred(parameters = 0)
public final class NotificationWidgetState
implements WeatherWidget {
    public boolean isEnabled;
    public boolean isAllowed;
    public int opacity;
    public long durationMs;
    @NotNull
    public LocationData locationData;
    public int locationId;

    public NotificationWidgetState() {
        this.locationId = -1;
        this.locationData = new LocationData(LocationData.DEFAULT_ID, 0.0, 0.0, null, GeocodedAddress.Unresolved.INSTANCE, false);
    }

    @Override
    public final int getLocationId() {
        return this.locationId;
    }

    @Override
    public final void setLastUpdateTime(long durationMs) {
        // Stored in durationMs; nothing in this class reads it back.
        this.durationMs = durationMs;
    }

    @Override
    @NotNull
    public final LocationData getLocationData() {
        return this.locationData;
    }

    /**
     * No widget type is ever reported.
     */
    @Override
    @Nullable
    public final WidgetType getWidgetType() {
        return null;
    }

    /** Both flags must be set; a fresh state is inactive. */
    public final boolean isActive() {
        return this.isEnabled && this.isAllowed;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints only the location id and the location data; flags, opacity and time are left out.
        return "NotificationWidget[locationId=" + this.locationId + ",locationData=" + this.locationData + "]";
    }
}
