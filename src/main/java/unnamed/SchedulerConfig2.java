/*
 * Value object pairing a clock with a map of per-priority settings. equals accepts any
 * SchedulerSettings and compares through its getters. An instance of another subclass with the
 * same clock and values therefore compares equal. hashCode mixes the two field hashes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig2 extends SchedulerSettings {
    public final Clock2 clock;
    public final HashMap values;

    public SchedulerConfig2(Clock2 clock, HashMap map) {
        this.clock = clock;
        this.values = map;
    }

    @Override
    public final Clock2 getClock() {
        return this.clock;
    }

    @Override
    public final Map<Priority2, SchedulerSettings.ConfigValue> getValues() {
        // Returns the stored map itself, so changes made through it also change this object's
        // equality and hash.
        return this.values;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerSettings) {
            SchedulerSettings schedulerConfig = (SchedulerSettings) obj;
            if (!this.clock.equals(schedulerConfig.getClock()) || !this.values.equals(schedulerConfig.getValues())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
