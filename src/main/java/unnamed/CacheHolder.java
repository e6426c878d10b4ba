/*
 * Memoizes one histogram per name: the first getOrCreate call for a name builds it through the
 * component histogram factory and stores it in cache.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import com.yandex.pulse.histogram.ComponentHistograms;
import com.yandex.pulse.histogram.HistogramBase;

import org.jetbrains.annotations.NotNull;

public final class CacheHolder {
    @NotNull
    public final SimpleArrayMap<String, HistogramBase> cache = new SimpleArrayMap<>();

    public final HistogramBase getOrCreate(String name) {
        SimpleArrayMap<String, HistogramBase> simpleArrayMap = this.cache;
        HistogramBase timingHistogram = simpleArrayMap.get(name);
        // Later calls with the same name return the stored instance, not a new one.
        if (timingHistogram == null) {
            timingHistogram = ComponentHistograms.b().c(1, 4000, 100, name);
            simpleArrayMap.put(name, timingHistogram);
        }
        return timingHistogram;
    }
}
