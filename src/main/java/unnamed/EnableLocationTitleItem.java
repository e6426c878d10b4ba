package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

/**
 * A feature toggle stored under the key enable_location_title, off by default, with its title
 * shown as written.
 */
public final class EnableLocationTitleItem extends FeatureToggleItem {

    @NotNull
    public final FeatureToggleDto state = new FeatureToggleDto(false);

    @NotNull
    public final String title = "Выключатель названия локации на экранах";

    @NotNull
    public final String key = "enable_location_title";

    public EnableLocationTitleItem(@NotNull Json json, @NotNull ValueSource3 valueSource3) {
        super(json, valueSource3);
        // The created date is not kept.
        DateFactory.create(2025, CalendarMonth.DECEMBER, 4);
    }

    @Override
    public final Object getState() {
        return this.state;
    }

    @Override
    @NotNull
    public final String getKey() {
        return this.key;
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
