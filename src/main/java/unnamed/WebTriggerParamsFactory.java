/*
 * Creates a platform WebTriggerParams.Builder for the given trigger destination Uri.
 */
package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsFactory {
    public static WebTriggerParams.Builder createBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }
}
