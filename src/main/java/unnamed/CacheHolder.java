package unnamed;

import androidx.collection.SimpleArrayMap;

import org.jetbrains.annotations.NotNull;

public final class CacheHolder {
    @NotNull
    public final SimpleArrayMap<String, TimingHistogram> cache = new SimpleArrayMap<>();

    /**
     * The first lookup of a name creates and stores its histogram, and later lookups return that
     * same instance. This is unsynchronized.
     */
    public final TimingHistogram getOrCreate(String str) {
        SimpleArrayMap<String, TimingHistogram> simpleArrayMap = this.cache;
        TimingHistogram timingHistogram = simpleArrayMap.get(str);
        if (timingHistogram == null) {
            timingHistogram = MetricFactory.create(1, 4000, 100, str);
            simpleArrayMap.put(str, timingHistogram);
        }
        return timingHistogram;
    }
}
