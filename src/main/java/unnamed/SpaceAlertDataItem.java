/*
 * Value for one alert: its text, title, geoId and WeatherAlert. equals compares those four fields.
 * hashCode and toString also take in AlertType.DEFAULT as a fixed type, and toString prints
 * source=null; neither value is stored.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherAlert;
import ru.yandex.weatherplugin.ui.space.views.alerts.AlertType;

@StabilityInferred(parameters = 0)
public final class SpaceAlertDataItem {
    @NotNull
    public final String text;
    @NotNull
    public final String title;
    public final int geoId;
    @NotNull
    public final WeatherAlert alert;

    public SpaceAlertDataItem(@NotNull String text, @NotNull String title, int geoId, @NotNull WeatherAlert weatherAlert) {
        this.text = text;
        this.title = title;
        this.geoId = geoId;
        this.alert = weatherAlert;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same object is equal at once. Otherwise the other must be a SpaceAlertDataItem with
        // equal text, title and alert and the same geoId.
        if (this != other) {
            if (other instanceof SpaceAlertDataItem) {
                SpaceAlertDataItem that = (SpaceAlertDataItem) other;
                if (this.text.equals(that.text) && this.title.equals(that.title) && this.geoId == that.geoId && this.alert.equals(that.alert)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // The AlertType.DEFAULT hash is the same for every instance, so the hash varies only with
        // the four fields that equals compares.
        int titleHash = HashUtils.combine((AlertType.DEFAULT.hashCode() + textHash) * 31, 31, this.title);
        int geoIdHash = IntHashUtils.combine(this.geoId, titleHash, 961);
        return this.alert.hashCode() + geoIdHash;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceAlertDataItem(text=");
        sb.append(this.text);
        sb.append(", type=");
        // The type printed is always AlertType.DEFAULT, whatever the alert holds.
        sb.append(AlertType.DEFAULT);
        sb.append(", title=");
        sb.append(this.title).append(", geoId=").append(this.geoId).append(", source=null, alert=");
        sb.append(this.alert);
        sb.append(")");
        return sb.toString();
    }
}
