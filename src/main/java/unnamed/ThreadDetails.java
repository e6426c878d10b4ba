/*
 * Immutable Crashlytics report thread entry holding a name, an importance value and a list of
 * stack frames, exposed through the report model's getters. equals accepts any report-model
 * Thread, not only this class, and compares all three values through their getters.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.List;

public final class ThreadDetails extends CrashlyticsReport.Session.Event.Application.Execution.Thread {
    public final String name;
    public final int importance;
    public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames;

    /**
     * Takes importance before name, unlike the field order, so callers must pass the arguments in
     * this order.
     */
    public ThreadDetails(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    @NonNull
    public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> getFrames() {
        return frames;
    }

    @Override
    public final int getImportance() {
        return importance;
    }

    @Override
    @NonNull
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashlyticsReport.Session.Event.Application.Execution.Thread) {
            CrashlyticsReport.Session.Event.Application.Execution.Thread thread = (CrashlyticsReport.Session.Event.Application.Execution.Thread) o;
            // Calls equals on name and frames directly, so both are expected to be non-null.
            return name.equals(thread.getName()) && importance == thread.getImportance() && frames.equals(thread.getFrames());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field and multiplies by 1000003, so the
        // order name, importance, frames affects the result. importance is mixed in as its raw
        // int.
        return ((((name.hashCode() ^ 1000003) * 1000003) ^ importance) * 1000003) ^ frames.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thread{name=").append(name).append(", importance=").append(importance)
                .append(", frames=");
        // Hands the frames list and the closing "}" to ToStringEnd.finish to complete the text.
        return ToStringEnd.finish("}", frames, sb);
    }
}
