/*
 * Groups small static helpers for XML attribute lookup, string trimming, four-string joining and
 * text comparison, with a predicate that accepts non-negative Long values.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.dj.fby;

import org.xml.sax.Attributes;
import java.util.function.Predicate;

public final class XmlAttributeUtils implements Predicate {

    public static int getAttributeOrdinal(Attributes attributes, int i) {
        // Resolves the attribute's local name through AttributeName and returns that constant's
        // enum position.
        return AttributeName.Companion.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static String trimSuffix(int i, int start, String str) {
        // Drops start characters from the front and i from the end; trimSuffix(2, 1, "abcdef")
        // gives "bcd", and crossing bounds throw StringIndexOutOfBoundsException.
        return str.substring(start, str.length() - i);
    }

    public static String joinFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static boolean isTextEqual(fby jcVar, String str) {
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(jcVar.jc().zb(), str);
    }

    @Override
    public boolean test(Object obj) {
        // Zero passes; any negative value fails.
        return ((Long) obj).longValue() >= 0;
    }
}
