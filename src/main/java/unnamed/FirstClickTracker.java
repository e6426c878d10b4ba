/*
 * Click listener that, on every click, cancels the banner pager's pending work and marks the pager
 * detached. If ads are still enabled, it then sends a single first-click report and clears the
 * enabled flag.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FirstClickTracker implements View.OnClickListener {
    public final PrivacyState multibannerState;
    public final ViewPagerController banner;

    public FirstClickTracker(PrivacyState multibannerState, ViewPagerController banner) {
        this.multibannerState = multibannerState;
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        ViewPagerController viewPagerController = this.banner;
        // The banner is optional; when it is null, only the reporting step runs.
        if (viewPagerController != null) {
            viewPagerController.cancelPending();
            viewPagerController.attached = false;
        }
        PrivacyState privacyState = this.multibannerState;
        if (privacyState.adsEnabled) {
            ReportType reportType = ReportType.AD_LOADING_RESULT;
            // The event parameters are one event_type entry, copied into a LinkedHashMap for the
            // report.
            HashMap map = MapsKt.hashMapOf(new Pair<>("event_type", "first_click_on_controls"));
            ReportContext reportContext = privacyState.config.reportContext;
            LinkedHashMap eventParams = MapBuilder.toLinkedMap(map);
            Report report = new Report("multibanner_event", eventParams, reportContext);
            privacyState.store.send(report);
            // Clearing the flag after sending means later clicks skip the report until something
            // sets adsEnabled again.
            privacyState.adsEnabled = false;
        }
    }
}
