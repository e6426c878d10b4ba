/*
 * Dialog button listener for a web page's geolocation prompt: it keeps the WebView permission
 * callback and the requesting origin, and on click hands both, with the dialog and button index,
 * to a static handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationPromptClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationPromptClickListener(String str, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        com.inmobi.media.za.a(this.callback, this.origin, dialogInterface, i);
    }
}
