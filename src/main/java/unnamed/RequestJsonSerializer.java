/*
 * Converts a network request into a JSON object. It writes a "firstline" object with uri and verb,
 * a "headers" array of name/value objects when any headers exist, and a Base64 "body" when a body
 * is present.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.Pair;

public final class RequestJsonSerializer {
    public static final JsonObject toJson(NetworkRequest request) {
        JsonObject json = new JsonObject();
        JsonObject firstline = new JsonObject();
        firstline.addProperty("uri", request.url.value);
        firstline.addProperty("verb", request.verb);
        Unit unit = Unit.INSTANCE;
        json.add("firstline", firstline);
        Headers headers = request.headers;
        // With no headers the "headers" key is left out entirely rather than written as an empty
        // array.
        if (headers.size() > 0) {
            JsonArray jarray = new JsonArray();
            Iterator<Pair<String, String>> iterator = headers.iterator();
            while (iterator.hasNext()) {
                // Entries follow the iterator's order, and a repeated header name gets one entry
                // per pair.
                Pair<String, String> pair = iterator.next();
                JsonObject jo = new JsonObject();
                String first = pair.getFirst();
                String second = pair.getSecond();
                jo.addProperty("name", first);
                jo.addProperty("value", second);
                jarray.add(jo);
            }
            Unit unit2 = Unit.INSTANCE;
            json.add("headers", jarray);
        }
        RequestBody body = request.body;
        if (body != null) {
            // The body's toString() text is encoded as UTF-8 and then as Base64 with flag 0
            // (DEFAULT), which wraps lines and ends with a newline; for example "hi" becomes
            // "aGk=" plus a newline.
            String string = body.toString();
            Charset charset = Charsets.UTF_8;
            byte[] bytes = string.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            json.addProperty("body", Base64.encodeToString(bytes, 0));
        }
        return json;
    }
}
