// Stand-in for the Pulse library's histogram (missing from the tree; the members the app calls, under the names it calls them): own code.
package com.yandex.pulse.histogram;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A named histogram that keeps the samples recorded into it in memory: b(value) records a count,
 * c(time, unit) records a time span in milliseconds.
 */
public class HistogramBase {
    public final List<Long> samples = new ArrayList<>();

    public HistogramBase(String name) {
    }

    public synchronized void b(int value) {
        samples.add((long) value);
    }

    public synchronized void c(long time, TimeUnit unit) {
        samples.add(unit.toMillis(time));
    }
}
