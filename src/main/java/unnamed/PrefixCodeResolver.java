/*
 * Resolves a phone string to a code by walking the prefix tree in PrefixTree.ROOT one character at
 * a time until it reaches a node holding "value". It then appends "00" to that value. Blank input
 * returns a fixed string of zeros without touching the tree.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PrefixCodeResolver {

    public static final List DEFAULT_PATTERNS = CollectionsKt.listOf(new NamedCharRange('0', '_', "\\d"));
    public static final PrefixRule DEFAULT_RULE = new PrefixRule(resolveCode(""), PrefixCodeResolver.DEFAULT_PATTERNS, false);

    public static final String resolveCode(String phone) {
        try {
            if (StringsKt.isBlank(phone)) {
                return "000000000000000";
            }

            JSONObject current = PrefixTree.ROOT;
            int i = 0;
            while (!current.has("value")) {
                String nextChar = "*";
                if (i >= phone.length()) {
                    // Input exhausted: take the wildcard branch once and stop descending.
                    current = (JSONObject) current.get("*");
                    break;
                }

                String digit = String.valueOf(phone.charAt(i));
                // A character with no child of its own falls back to the "*" branch. If that
                // branch is also missing, get throws JSONException.
                if (current.has(digit)) {
                    nextChar = digit;
                }

                current = (JSONObject) current.get(nextChar);
                i++;
            }

            String value = current.getString("value");
            return StringJoiner2.concat(value, "00");
        } catch (JSONException e) {
            // sneakyThrow never returns normally; the leading throw only tells the compiler that
            // this path ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
