package com.chartboost.sdk.impl;

import kotlin.text.StringsKt;

public final class AutoDismissConfig {
    public static final AutoDismissConfig INSTANCE = new AutoDismissConfig();

    /**
     * Reads the delay from the system property, falling back to the environment variable.
     * Lookup failures are treated as an absent value.
     */
    public final Long getAutoDismissDelay() {
        String delayStr;
        try {
            // The system property wins; the environment variable is read only when the property is
            // absent.
            delayStr = System.getProperty("CB_AUTO_DISMISS_FULLSCREEN_ADS_DELAY");
        } catch (Throwable e) {
            delayStr = null;
        }
        if (delayStr == null) {
            try {
                delayStr = System.getenv("CB_AUTO_DISMISS_FULLSCREEN_ADS_DELAY");
            } catch (Throwable e) {
                delayStr = null;
            }
        }
        return parseDelay(delayStr);
    }

    /**
     * Converts a positive delay in seconds to milliseconds; returns null otherwise.
     */
    public final Long parseDelay(String delayStr) {
        if (delayStr != null) {
            Double parsed = StringsKt.toDoubleOrNull(delayStr);
            if (parsed != null) {
                // Seconds become milliseconds: "1.5" gives 1500. Zero, negative or NaN gives null.
                // The cast truncates, so 0.0004 gives 0.
                return parsed > 0 ? (long) (parsed * 1000) : null;
            }
        }
        return null;
    }
}
