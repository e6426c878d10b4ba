/*
 * Value holder for two log lists, compared and hashed by both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelLogsData {

    public final List sdkLogs;
    public final List networkLogs;

    public DebugPanelLogsData(List sdkLogs, List networkLogs) {
        this.sdkLogs = sdkLogs;
        this.networkLogs = networkLogs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugPanelLogsData)) {
            return false;
        }
        DebugPanelLogsData data = (DebugPanelLogsData) other;
        // areEqual accepts null lists, so equals tolerates them.
        if (!Intrinsics.areEqual(this.sdkLogs, data.sdkLogs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.networkLogs, data.networkLogs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both lists directly, so both must be non-null; the result is 31 times
        // the sdkLogs hash plus the networkLogs hash.
        return this.networkLogs.hashCode() + (this.sdkLogs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DebugPanelLogsData(sdkLogs=" + this.sdkLogs + ", networkLogs=" + this.networkLogs + ")";
    }
}
