/*
 * Default values for core app settings: cache and localization lifetimes, notification-widget
 * retry timeouts, a data-sync flag and merge distance, a home-design version setting, two
 * wind-speed calm thresholds and alert types. The constructor fills every field, and subclasses
 * can reach the protected fields directly.
 */
package ru.yandex.weatherplugin.content.data.experiment;

import java.util.Arrays;
import java.util.List;

public class CoreExperiment {
    protected List<String> alertsTypes;
    protected int cacheValid;
    protected boolean datasync;
    protected int datasyncMergeDistance;
    protected long localizationTimeToLiveMinutes;
    protected int[] notificationWidgetTimeoutsForRetries;
    protected int useSpaceHomeDesignVersion;
    protected double windSpeedCalmThreshold;
    protected double windSpeedCalmThresholdForSquareFact;

    public CoreExperiment() {
        // Four retry timeouts in ascending order: 15, 60, 300 and 900.
        int[] retryTimeouts = {15, 60, 300, 900};
        this.notificationWidgetTimeoutsForRetries = retryTimeouts;
        // 48 * 60 = 2880, the same figure given to localizationTimeToLiveMinutes below.
        this.cacheValid = 48 * 60;
        this.datasync = true;
        this.datasyncMergeDistance = 2000;
        this.useSpaceHomeDesignVersion = Integer.MAX_VALUE;
        this.localizationTimeToLiveMinutes = 48 * 60;
        this.windSpeedCalmThreshold = 0.5d;
        this.windSpeedCalmThresholdForSquareFact = 0.3d;
        // Arrays.asList gives a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException.
        this.alertsTypes = Arrays.asList("nowcast", "default", "report");
    }

    public int getCacheValid() {
        return this.cacheValid;
    }

    public long getLocalizationTimeToLiveMinutes() {
        return this.localizationTimeToLiveMinutes;
    }

    /**
     * Returns the array itself, so a caller that changes an element changes this object's
     * timeouts.
     */
    public int[] getNotificationWidgetTimeoutsForRetries() {
        return this.notificationWidgetTimeoutsForRetries;
    }

    public double getWindSpeedCalmThreshold() {
        return this.windSpeedCalmThreshold;
    }

    public double getWindSpeedCalmThresholdForSquareFact() {
        return this.windSpeedCalmThresholdForSquareFact;
    }
}
