/*
 * Starts a builder for an Android ad services fetch-and-join custom audience request from its
 * fetch URI.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

public final class FetchAndJoinRequestFactory {
    public static FetchAndJoinCustomAudienceRequest.Builder createBuilder(Uri uri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(uri);
    }
}
