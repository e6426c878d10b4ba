// Stand-in for the Pulse library's timing histogram factory (missing from the tree; the member the app calls, under the name it calls it): own code.
package com.yandex.pulse.histogram;

/** e(name) returns the shared timing histogram of that name. */
public final class Histograms {
    private Histograms() {
    }

    public static HistogramBase e(String name) {
        return ComponentHistograms.b().c(1, 0, 0, name);
    }
}
