/*
 * Concrete request type that passes its URL, headers, method, body, extras and callback unchanged
 * to ResponseHolder.
 */
package unnamed;

import java.util.Map;
import ru.yandex.weatherplugin.data.network.HttpMethod;

public final class CustomRequest extends ResponseHolder {
    public CustomRequest(String url, Map headers, HttpMethod httpMethod, Map requestBody, Object extras, ResponseCallback responseCallback) {
        super(url, headers, httpMethod, requestBody, extras, responseCallback);
    }
}
