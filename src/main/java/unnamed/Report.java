/*
 * An event record that holds an event name, a parameter map and optional A/B experiment data, with
 * value-based `equals`, `hashCode` and `toString`.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class Report {
    public final String eventName;
    public final HashMap data;
    public final AbExperimentData abExperiments;

    public Report(String eventName, HashMap data, AbExperimentData abExperiments) {
        this.eventName = eventName;
        this.data = data;
        this.abExperiments = abExperiments;
        // The map is stored, not copied, so this `put` changes the caller's map and replaces any
        // "sdk_version" entry it already had.
        data.put("sdk_version", "8.5.0");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Report) {
            Report that = (Report) other;
            // Two reports are equal when their names, data maps and experiment data are all equal,
            // and a null `abExperiments` value is allowed.
            return Intrinsics.areEqual(this.eventName, that.eventName) && this.data.equals(that.data) && Intrinsics.areEqual(this.abExperiments, that.abExperiments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // `eventName` must be non-null here. A null `abExperiments` value adds 0.
        int result = this.eventName.hashCode();
        return (((result * 31) + this.data.hashCode()) * 31) + (this.abExperiments == null ? 0 : this.abExperiments.hashCode());
    }

    @Override
    public final String toString() {
        return "Report(eventName=" + this.eventName + ", data=" + this.data + ", abExperiments=" + this.abExperiments + ")";
    }
}
