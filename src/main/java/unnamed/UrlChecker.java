/*
 * Checks that the configuration and experiment URLs chosen in ExperimentParams answer with usable
 * data. The constructor derives its own OkHttpClient from the given one, adding the auth and
 * device-info interceptors and forcing HTTP/1.1. checkUrls resolves both URLs and probes each with
 * isUrlReachable, which issues a GET. For a 2xx reply it asks hasJsonBody to inspect at most the
 * first 16384 bytes of the body.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.IOException;

import okhttp3.OkHttpClient;
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class UrlChecker {

    @NotNull
    public final OkHttpClient client;

    @NotNull
    public final AppDataProvider config;

    @NotNull
    public final SourceFactory2 store;

    public UrlChecker(@NotNull AppDataProvider config, @NotNull SourceFactory2 store, @NotNull OkHttpClient client, @NotNull AuthorizationRequestInterceptor authInterceptor, @NotNull DeviceInfoInterceptor deviceInfoInterceptor) {
        this.config = config;
        this.store = store;
        // newBuilder leaves the passed client unchanged; only this copy gets the interceptors and
        // the protocol restriction.
        OkHttpClient.Builder builder = client.newBuilder();
        builder.addInterceptor(authInterceptor);
        builder.addInterceptor(deviceInfoInterceptor);
        builder.protocols(CollectionsKt.listOf(Protocol.HTTP_1_1));
        this.client = builder.build();
    }

    // Peeks at the start of the body and accepts it only if it looks like JSON rather than an error page.
    public static boolean hasJsonBody(Response response) {
        ResponseBody body = response.body();
        if (body == null) {
            return false;
        }
        String string;
        try {
            BufferedSource source = body.source();
            try {
                // Buffers up to 16384 bytes, or fewer if the body is shorter. Reading from a clone
                // of the buffer leaves the buffered bytes in place.
                source.request(16384L);
                long j = source.getBuffer().size();
                long jMin = Math.min(16384L, j);
                string = jMin == 0 ? "" : source.getBuffer().clone().readString(jMin, Charsets.UTF_8);
            } catch (Throwable th) {
                CloseableKt.closeFinally(source, th);
                throw th;
            }
            source.close();
        } catch (Exception unused) {
            return false;
        }
        // Leading whitespace is trimmed before a leading byte-order mark is dropped.
        String text = StringsKt.removePrefix(StringsKt.trimStart(string).toString(), "\ufeff");
        // A text starting with an object brace is accepted at once. A text starting with an array
        // bracket is accepted unless it looks like an error, so "[1,2]" passes while "[Errno 2] No
        // such file or directory" and HTML pages do not.
        if (StringsKt.startsWith(text, "{", false) || !StringsKt.startsWith(text, "[Errno", true) && !StringsKt.contains(text, "No such file or directory", false) && !StringsKt.startsWith(text, "<!DOCTYPE", true) && !StringsKt.startsWith(text, "<html", true) && StringsKt.startsWith(text, "[", false)) {
            return true;
        }
        return false;
    }

    /**
     * Used by the debug screen's apply step: true when both the app config URL and the experiments URL
     * the params name are reachable.
     */
    public final boolean checkUrls(@NotNull ExperimentParams params) throws IOException {
        // Short-circuits: the experiment URL is not requested when the config URL fails.
        return isUrlReachable(this.config.getApiConfig(params.environment, params.configName).getUrl())
                && isUrlReachable(this.store.createProvider(params.experimentEnvironment, params.experimentName).getUrl());
    }

    public final boolean isUrlReachable(@NotNull String url) throws IOException {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();
        builder.header("Connection", "close");
        Request request = builder.build();
        Response response = this.client.newCall(request).execute();
        boolean reachable;
        try {
            // A 304 counts as reachable without a body check, and other non-2xx codes fail. The
            // response is closed on every path.
            if (response.code() == 304) {
                reachable = true;
            } else if (response.isSuccessful()) {
                reachable = hasJsonBody(response);
            } else {
                reachable = false;
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        response.close();
        return reachable;
    }
}
