/*
 * Maps a request object to JSON with a firstline object holding uri and verb, an optional headers
 * array and an optional Base64 body. Separately, it builds an instant for midnight on a given
 * date. As a lifecycle hook, it calls onStart on a listener as soon as it is attached and does
 * nothing on detach.
 */
package unnamed;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.GregorianCalendar;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class RequestJsonMapper implements LifecycleHook {
    @Override
    public void attach(@NonNull StartStopListener listener) {
        // Calls onStart at once on attach; detach makes no matching stop call.
        listener.onStart();
    }

    @Override
    public void detach(@NonNull StartStopListener listener) {
    }

    @NotNull
    public static final JsonObject toJsonObject(@NotNull ads_mobile_sdk.h21 request) {
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObject2 = new JsonObject();
        String uri = request.a_6.toString();
        jsonObject2.addProperty("uri", uri);
        jsonObject2.addProperty("verb", request.b);
        Unit unit = Unit.INSTANCE;
        jsonObject.add("firstline", jsonObject2);
        Map<String, String> map = request.c;
        // For a null or empty map the headers key is left out entirely rather than written as an
        // empty array.
        if (map != null && !map.isEmpty()) {
            JsonArray jsonArray = new JsonArray();
            // Each entry becomes one {name, value} object, added in the map's iteration order.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                JsonObject jsonObject3 = new JsonObject();
                jsonObject3.addProperty("name", key);
                jsonObject3.addProperty("value", value);
                jsonArray.add(jsonObject3);
            }
            Unit unit2 = Unit.INSTANCE;
            jsonObject.add("headers", jsonArray);
        }
        byte[] body = request.d;
        if (body != null) {
            // The body is decoded as UTF-8 and re-encoded before Base64, so byte sequences that
            // are not valid UTF-8 are replaced during decoding and the encoded body can differ
            // from the raw bytes.
            String bodyText = new String(body, Charsets.UTF_8);
            byte[] bytes = bodyText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 0 is Base64.DEFAULT, which pads the output and wraps long output with line
            // breaks.
            jsonObject.addProperty("body", Base64.encodeToString(bytes, 0));
        }
        return jsonObject;
    }

    @NotNull
    public static final kotlinx.datetime.Instant dateAtMidnight(int i, @NotNull Month month2, int i2) {
        Intrinsics.checkNotNullParameter(month2, "month");
        // Uses the default time zone, and GregorianCalendar months are zero-based, so a getValue()
        // of 0 is read as January.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(i, month2.getValue(), i2, 0, 0, 0);
        // Field 14 is Calendar.MILLISECOND; zeroing it makes the result exactly midnight down to
        // the millisecond.
        gregorianCalendar.set(14, 0);
        Instant instant = gregorianCalendar.toZonedDateTime().toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        return new kotlinx.datetime.Instant(instant);
    }
}
