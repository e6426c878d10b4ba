// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) qr0: its flag reader (a: a flag's JSON value by
// name, or the default).
package ads_mobile_sdk;


import java.util.HashMap;
import java.util.Map;

public final class qr0 {
    public final Map<String, Object> values = new HashMap<>();

    public Object a(Object defaultValue, String name, Object source) {
        Object value = values.get(name);
        return value != null ? value : defaultValue;
    }
}
