/*
 * Bundles several single-method interfaces: a clock reading uptime milliseconds, a non-negative
 * Long check, and a report handler that does nothing. It also has a static helper that wraps an id
 * and JSON payload into an Event and reports it.
 */
package unnamed;

import android.os.SystemClock;

import com.maticoo.sdk.utils.event.Event;
import com.maticoo.sdk.utils.event.EventReportManager;

import org.json.JSONObject;

public final class EventReporter implements TimeSource.Clock, com.startapp.sdk.internal.e3, ValueCheck {
    @Override
    public long a() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public boolean a(Object obj) {
        // A null argument throws a NullPointerException on unboxing, and a non-Long argument
        // throws ClassCastException.
        return ((Long) obj) >= 0L;
    }

    @Override
    public void a(Object obj, ReportContext context) {
        ReportItem item = (ReportItem) obj;
    }

    public static void reportEvent(int i, JSONObject jSONObject, EventReportManager eventReportManager) {
        eventReportManager.reportEvent(new Event(i, jSONObject));
    }
}
