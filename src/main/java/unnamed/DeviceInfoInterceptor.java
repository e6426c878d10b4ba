/*
 * Adds device-describing headers to each request passing through an OkHttp chain. It builds a
 * key=value; string from the OS property, SDK level, manufacturer, model and the ids from the
 * provider, and checks that string is a valid header value. It then adds it together with
 * user-agent, UUID and API-key headers, appends the request's own headers, and proceeds.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import ru.yandex.weatherplugin.dagger.MetricaId;

@StabilityInferred(parameters = 0)
public final class DeviceInfoInterceptor implements Interceptor {

    @NotNull
    public final LocationPair deviceInfoProvider;

    public DeviceInfoInterceptor(@NotNull LocationPair locationPair) {
        this.deviceInfoProvider = locationPair;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        // May be null. In that case the id fields are put in as null values and the UUID header
        // falls back to an empty string.
        MetricaId deviceInfo = this.deviceInfoProvider.getMetricaId();
        Headers.Builder headersBuilder = new Headers.Builder();
        StringBuilder sb = new StringBuilder();
        MapBuilder params = new MapBuilder<>();
        params.put("os", System.getProperty("os"));
        params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        params.put("manufacturer", Build.MANUFACTURER);
        params.put("model", Build.MODEL);
        params.put("device_id", deviceInfo != null ? deviceInfo.getDeviceId() : null);
        params.put("uuid", deviceInfo != null ? deviceInfo.getUuid() : null);
        Iterator it = params.build().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry becomes key=value followed by a semicolon; for example, SDK level 33
            // gives os_version=33;.
            NonNegativeReleaser.appendAll(sb, (String) entry.getKey(), "=", (String) entry.getValue(), ";");
        }
        String deviceInfoText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(deviceInfoText, "toString(...)");
        // Only tab and printable ASCII are allowed in a header value.
        String headerValue = null;
        int index = 0;
        while (true) {
            if (index >= deviceInfoText.length()) {
                headerValue = deviceInfoText;
                break;
            }
            char ch = deviceInfoText.charAt(index);
            // OkHttp's Headers.Builder throws on characters outside tab and 32 to 126, so the
            // string is scanned first. A single bad char, such as a non-ASCII model name, leaves
            // headerValue null and the whole value is replaced.
            if (ch == '\t' || (' ' <= ch && ch < 127)) {
                index++;
            } else {
                break;
            }
        }
        if (headerValue == null) {
            headerValue = "corrupted_device_info";
        }
        headersBuilder.add("X-Acme-Weather-Device", headerValue);
        headersBuilder.add("User-Agent", "acme-weather-android/26.10.10");
        String uuid;
        if (deviceInfo == null || (uuid = deviceInfo.getUuid()) == null) {
            uuid = "";
        }
        headersBuilder.add("X-Acme-Weather-UUID", uuid);
        headersBuilder.add("X-Nimbus-API-Key", "YOUR_API_KEY");
        Request request = chain.request();
        // The request's existing headers are appended after the added ones, and the combined set
        // replaces the request's headers, so both sets are sent.
        headersBuilder.addAll(request.headers());
        Headers headers = headersBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.headers(headers);
        return chain.proceed(requestBuilder.build());
    }
}
