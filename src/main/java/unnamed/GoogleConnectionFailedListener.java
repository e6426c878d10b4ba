/*
 * Forwards each failed Google API client connection result to com.inmobi.media.e6.a and does
 * nothing else.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        com.inmobi.media.e6.a(result);
    }
}
