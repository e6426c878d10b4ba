package unnamed;

import okhttp3.OkHttpClient;

/**
 * Adds the caller's settings to the builder ApiClient makes its client from, after the logging
 * interceptor. Used by ApiClient.
 */
public interface HttpClientConfig {
    void applyTo(OkHttpClient.Builder builder);
}
