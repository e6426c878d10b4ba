/*
 * Background task whose string result is pushed to the matching registered sessions once it
 * finishes. doInBackground returns d as a string, and onPostExecute walks every session in the
 * shared registry, calling setNativeViewHierarchy on the web view of each session that qualifies.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class NativeViewHierarchyTask extends ads_mobile_sdk.h {
    public NativeViewHierarchyTask(ads_mobile_sdk.ha3 listener, HashSet sessionIds, JSONObject viewHierarchy, long timestamp) {
        super(listener, sessionIds, viewHierarchy, timestamp);
    }

    @Override
    public final void onPostExecute(String str) {
        ads_mobile_sdk.r6 sessionRegistry = ads_mobile_sdk.r6.c;
        if (sessionRegistry != null) {
            for (Object item : Collections.unmodifiableCollection(sessionRegistry.a)) {
                ads_mobile_sdk.q6 session = (ads_mobile_sdk.q6) item;
                if (this.c.contains(session.g)) {
                    ads_mobile_sdk.s6 sessionState = session.d;
                    // A session is updated at most once: its c is set to 3 before the call, and
                    // sessions already at 3, or whose d exceeds this task's e, are skipped.
                    if (e >= sessionState.d && sessionState.c != 3) {
                        sessionState.c = 3;
                        ads_mobile_sdk.y52.a.a((WebView) sessionState.b.get(), "setNativeViewHierarchy", new Object[]{str, sessionState.a});
                    }
                }
            }
        }
        // The superclass is still called after the loop, even when the registry is null.
        super.onPostExecute(str);
    }

    @Override
    public final String doInBackground(Object[] objArr) {
        return this.d.toString();
    }
}
