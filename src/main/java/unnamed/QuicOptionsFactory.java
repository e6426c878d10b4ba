package unnamed;

import android.net.http.QuicOptions;

public final class QuicOptionsFactory {
    /**
     * Each call returns a new builder that is not shared.
     */
    public static QuicOptions.Builder newBuilder() {
        return new QuicOptions.Builder();
    }
}
