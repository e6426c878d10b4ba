/*
 * Groups unrelated callbacks and helpers: a consent-update failure handler that reports to
 * analytics, a media listener event, and two static builders.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.bytedance.sdk.openadsdk.pmi.zb.ycx;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import org.json.JSONObject;
import kotlin.Pair;

public final class ConsentHelper implements ListenerSet.Event<Object>, ConsentInformation.OnConsentInfoUpdateFailureListener
{
    @Override
    public final void onConsentInfoUpdateFailure(final FormError formError) {
        // The status text is the error code and message joined by ": ", e.g. code 2 with "timeout"
        // gives "2: timeout".
        AnalyticsTracker.INSTANCE.trackEvent("GdprRequestConsentInfoUpdateFailure", new Pair<String, String>("status", formError.getErrorCode() + ": " + formError.getMessage()));
    }
    
    /**
     * Only checks the listener: the cast throws for anything that isn't an AnalyticsListener, and
     * getClass throws on null; nothing else happens.
     */
    @Override
    public void invoke(final Object listener) {
        ((AnalyticsListener)listener).getClass();
    }
    
    public static ycx createFromString(final String value) {
        final ycx result = new ycx();
        result.zb(value);
        return result;
    }
    
    public static JSONObject readJsonObject(final com.applovin.impl.m5 source, final String key) {
        return source.a(key, new JSONObject());
    }
}
