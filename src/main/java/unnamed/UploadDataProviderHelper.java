/*
 * Static wrapper that attaches an upload body provider to an Android HTTP UrlRequest builder, with
 * the executor that runs the provider's callbacks.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public final class UploadDataProviderHelper {
    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }
}
