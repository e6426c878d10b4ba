package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;
import ru.yandex.weatherplugin.log.Log;

/**
 * Writes ApiClient's HTTP log lines to the app log, as RestClient's logger does. Written from its
 * caller (ApiClient).
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.d(Log.Level.UNSTABLE, "ApiClient", message);
    }
}
