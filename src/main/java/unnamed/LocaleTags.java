/*
 * Formats a Locale as the language, then a hyphen and the script when present, then an underscore
 * and the country when present; parse ignores its JSON and returns Unit.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;

public final class LocaleTags implements AdAttributeParser {
    public static String formatLocale(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        StringBuilder sb = new StringBuilder(language);
        String script = locale.getScript();
        // Example: zh with script Hant and country TW gives zh-Hant_TW; en with US and no script
        // gives en_US.
        if (script != null && !script.isEmpty()) {
            sb.append('-');
            sb.append(script);
        }
        if (country != null && !country.isEmpty()) {
            sb.append('_');
            sb.append(country);
        }
        return sb.toString();
    }

    @Override
    public Object parse(JSONObject jSONObject) {
        return Unit.INSTANCE;
    }
}
