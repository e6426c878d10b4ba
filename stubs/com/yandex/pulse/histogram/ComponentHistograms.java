// Stand-in for the Pulse library's component histogram registry (missing from the tree; the members the app calls, under the names it calls them): own code.
package com.yandex.pulse.histogram;

import java.util.HashMap;
import java.util.Map;

/**
 * b() is the shared registry; c(min, max, buckets, name) returns the histogram of that name,
 * creating it on first use.
 */
public final class ComponentHistograms {
    private static final ComponentHistograms INSTANCE = new ComponentHistograms();
    private final Map<String, HistogramBase> histograms = new HashMap<>();

    public static ComponentHistograms b() {
        return INSTANCE;
    }

    public synchronized HistogramBase c(int min, int max, int bucketCount, String name) {
        HistogramBase histogram = histograms.get(name);
        if (histogram == null) {
            histogram = new HistogramBase(name);
            histograms.put(name, histogram);
        }
        return histogram;
    }
}
