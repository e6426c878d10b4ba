/*
 * Substitutes tokens in a URL, always adding {CLIENT_TIME} set to the current epoch milliseconds.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class UrlPlaceholders {

    public static String replacePlaceholders(String url, Map replaceTokens) {
        String clientTime = String.valueOf(System.currentTimeMillis());
        String answer = url;
        // The time pair is added last, so it overrides a caller's {CLIENT_TIME}. Matching is
        // case-sensitive. For example, "?t={CLIENT_TIME}" with an empty map becomes "?t=" followed
        // by the millisecond count.
        for (Iterator iterator = MapsKt.plus(replaceTokens, new Pair<>("{CLIENT_TIME}", clientTime)).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            answer = StringsKt.replace(answer, (String) entry.getKey(), (String) entry.getValue(), false);
        }
        return answer;
    }
}
