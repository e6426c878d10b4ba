/*
 * Turns an HTTP response into a ParsedResponse. It decodes the body to text, as Base64 unless a
 * header says otherwise, and hands the text and headers to the JSON parser.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.util.Map;

import org.json.JSONException;
import kotlin.collections.MapsKt;

public final class ResponseParser3 {
    public final StringDecoder stringDecoder;
    public final JsonParser jsonParser;

    public ResponseParser3(Context context, AppConfig3 appConfig3) {
        StringDecoder stringDecoder = new StringDecoder();
        JsonParser jsonParser = new JsonParser(context, appConfig3);
        this.stringDecoder = stringDecoder;
        this.jsonParser = jsonParser;
    }

    public final ParsedResponse parseResponse(HttpResponseData2 httpResponseData2) {
        Object obj = this.stringDecoder.state;
        byte[] bArr = httpResponseData2.body;
        Map map = httpResponseData2.headers;
        // Missing headers are treated as an empty map so the header lookup always has a map.
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        String str = null;
        if (bArr != null) {
            String header = HeaderHelper.getHeader((Map) map, HeaderKey.AD_BASE64_ENCODING);
            // The body is treated as Base64 unless the encoding header is present.
            boolean base64Encoded = true;
            if (header != null) {
                // parseBoolean returns true only for "true" in any letter case, so "yes" or "1"
                // turn off Base64 decoding.
                base64Encoded = Boolean.parseBoolean(header);
            }
            if (base64Encoded) {
                // Flag 0 selects default Base64 decoding. If decoding throws on input that is not
                // valid Base64, the raw bytes are read as UTF-8 instead.
                try {
                    str = new String(Base64.decode(bArr, 0), TextCharsets.UTF_8);
                } catch (Exception unused) {
                    str = new String(bArr, TextCharsets.UTF_8);
                }
            } else {
                str = new String(bArr, TextCharsets.UTF_8);
            }
        }
        String str2 = str;
        // A null body or an empty decoded string yields null, and the JSON parser is never called.
        if (str2 == null || str2.length() == 0) {
            return null;
        }
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        HeaderMap headerMap = new HeaderMap(map);
        try {
            // JSON and data errors are logged and give null. Any other exception passes to the
            // caller.
            return this.jsonParser.parse(str2, headerMap);
        } catch (JSONException e) {
            ErrorLogger.log(e);
            return null;
        } catch (DataException e2) {
            ErrorLogger.log(e2);
            return null;
        }
    }
}
