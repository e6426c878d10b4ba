/*
 * Builds the rows of an hourly forecast: Builder turns a condition entry into an item with a
 * resolved weather icon and, under precipitation, a timeline icon, and it appends sunrise and
 * sunset rows to a list. Icon names can be renamed first and are resolved to drawable ids through
 * a per-builder cache, so each name needs only one resource lookup. Time, icon and flags are fixed
 * when an item is created. The builder or its callers fill in text, details, title and the stormy
 * mark afterwards.
 */
package ru.yandex.weatherplugin.newui.hourly;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.ConditionOwner;
import ru.yandex.weatherplugin.content.data.experiment.Experiment;
import ru.yandex.weatherplugin.utils.CalendarFormatter;
import ru.yandex.weatherplugin.utils.ConditionUtils;
import ru.yandex.weatherplugin.utils.HourFormatUtils;
import ru.yandex.weatherplugin.utils.icons.IconRenamer;

class HourlyForecastItem {
    public final String time;
    public String text;
    public final int iconRes;
    public int timelineIcon;
    public String details;
    public @Nullable String extraInfo;
    public String title;
    public boolean stormy;
    /**
     * Every item that the builder creates has flags 0.
     */
    public final int flags;

    public HourlyForecastItem(String time, int iconRes, int flags) {
        this.time = time;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    public static class Builder {
        /**
         * Indexed by an entry's precipitation index: 0–2 are rain, 3–5 are snow, each rising from
         * low to heavy, 6 is mixed rain and snow, and 7 is hail. An index outside 0–7 would throw.
         */
        public static final int[] timelineIcons = new int[] {
                R.drawable.timeline_rain_low,
                R.drawable.timeline_rain_avg,
                R.drawable.timeline_rain_hvy,
                R.drawable.timeline_snow_low,
                R.drawable.timeline_snow_avg,
                R.drawable.timeline_snow_hvy,
                R.drawable.timeline_rain_snow,
                R.drawable.timeline_hail
        };

        public final @NonNull Context context;
        public final @NonNull Config config;
        public final @NonNull Experiment experiment;
        public final @NonNull CalendarFormatter calendarFormatter;
        /**
         * Maps icon names, after any renaming, to drawable ids. Misses are stored too, because
         * getIdentifier returns 0 for an unknown name, so a missing icon is only searched for
         * once.
         */
        public final @NonNull HashMap<String, Integer> iconCache;
        public final @NonNull IconRenamer iconRenamer;

        public Builder(@NonNull Context context, @NonNull Config config, @NonNull Experiment experiment) {
            this.context = context;
            this.config = config;
            this.experiment = experiment;

            Resources res = context.getResources();
            calendarFormatter = CalendarFormatter.create(res, 5, 2);
            iconCache = new HashMap<>();
            iconRenamer = new IconRenamer(null, "flat");
        }

        /**
         * Returns 0 when the name is null, checked after renaming if renaming was asked for.
         */
        public final int resolveDrawableId(@Nullable String iconName, boolean rename) {
            if(rename) {
                iconName = iconRenamer.rename(iconName);
            }
            if(iconName == null) { return 0; }
            int drawableId;
            if(iconCache.containsKey(iconName)) {
                drawableId = iconCache.get(iconName);
            } else {
                //noinspection DiscouragedApi
                drawableId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
                iconCache.put(iconName, drawableId);
            }
            return drawableId;
        }

        public final @NonNull HourlyForecastItem createItem(final @Nullable String iconName, @NonNull ConditionOwner entry, @NonNull String time, final @NonNull String details, final @Nullable String extraInfo) {
            // -1 selects no timeline icon and keeps the weather icon as given; any other value
            // indexes timelineIcons.
            int entryConditionNum = ConditionUtils.getPrecipitationIndex(entry);
            // With a precipitation timeline icon, the weather icon is reduced to its cloud cover
            final String useIconName;
            if (iconName == null) {
                useIconName = null;
            } else if (entryConditionNum == -1) {
                useIconName = iconName;
            } else if (iconName.startsWith("bkn_") && iconName.endsWith("_d")) {
                useIconName = "bkn_d";
            } else if (iconName.startsWith("bkn_") && iconName.endsWith("_n")) {
                useIconName = "bkn_n";
            } else if (iconName.equals("ovc_ts_ra")) {
                useIconName = "ovc_ts2";
            } else {
                useIconName = "ovc";
            }

            // The reduced name goes through the renamer before lookup, so the cache key is the
            // renamed name.
            final int drawableId = resolveDrawableId(useIconName, true);
            HourlyForecastItem item = new HourlyForecastItem(time, drawableId, 0);
            item.timelineIcon = (entryConditionNum != -1) ? timelineIcons[entryConditionNum] : 0;
            item.details = details;
            item.extraInfo = extraInfo;
            // Only "ovc_ts_ra" under precipitation sets stormy. The same name with index -1 keeps
            // its name, so stormy stays false.
            if (useIconName != null && useIconName.equals("ovc_ts2")) { item.stormy = true; }
            return item;
        }

        public final void addSunEvents(@NonNull Resources res, @NonNull ArrayList<HourlyForecastItem> itemsList,
                                  @NonNull Calendar now, @Nullable Calendar firstTime, Calendar sunrise, Calendar sunset) {

            // Without a first forecast time, nothing is added.
            if(firstTime == null) { return; }
            // An event is added only if its time is set, falls strictly after the first forecast
            // time, and now is at or past it.
            final boolean isSunrise = (sunrise != null) && sunrise.after(firstTime) && (!now.before(sunrise));
            final boolean isSunset = (sunset != null) && sunset.after(firstTime) && (!now.before(sunset));
            HourlyForecastItem sunriseItem = null;
            HourlyForecastItem sunsetItem = null;

            if (isSunrise) {
                sunriseItem = new HourlyForecastItem(
                        HourFormatUtils.formatHour(context, sunrise),
                        resolveDrawableId("fct_sn_rs_flat", false), 0);
                sunriseItem.title = res.getString(R.string.forecast_hourly_sunrise);
            }
            if (isSunset) {
                sunsetItem = new HourlyForecastItem(
                        HourFormatUtils.formatHour(context, sunset),
                        resolveDrawableId("fct_sn_dwn_flat", false), 0);
                sunsetItem.title = res.getString(R.string.forecast_hourly_sunset);
            }

            if ((sunriseItem == null) || (sunsetItem == null)) {
                if (sunriseItem != null) { itemsList.add(sunriseItem); }
                if (sunsetItem != null) { itemsList.add(sunsetItem); }
            } else {
                // When both events qualify they are appended in time order, with sunrise first on
                // equal times. For example, sunset at 18:00 and the next day's sunrise at 06:00
                // add sunset, then sunrise.
                if (sunrise.after(sunset)) {
                    itemsList.add(sunsetItem);
                    itemsList.add(sunriseItem);
                } else {
                    itemsList.add(sunriseItem);
                    itemsList.add(sunsetItem);
                }
            }
        }
    }
}
