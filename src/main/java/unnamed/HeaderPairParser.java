/*
 * Splits a header string into values separated by commas, each with parameters separated by
 * semicolons. For example, "a; q=1, b" gives value a with parameter q=1, then value b with none.
 * Parameter values may be quoted with backslash escapes, so separators inside quotes do not split.
 * Names and unquoted values are trimmed. The result list and each parameter list are built lazily,
 * so an empty input, or a value without parameters, gets the shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderPairParser {
    @NotNull
    public static final List<HeaderValue> parseCookies(@Nullable String s) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (s == null) {
            return emptyList;
        }
        // Forced by the first value added. Any non-empty string adds at least one value, so only
        // "" returns the shared empty list.
        Lazy headers = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HeaderListFactory(0));
        int i = 0;
        // Each pass reads one comma-separated value starting at i and adds exactly one
        // HeaderValue, even when its text trims to empty, as in "a,,b". A trailing comma adds
        // nothing, because the loop then stops.
        while (i <= StringsKt.getLastIndex(s)) {
            Lazy params = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParamListFactory(0));
            // Position of the first ';', where the value's own text ends. It stays null when the
            // value has no parameters.
            Integer paramsStart = null;
            int iPos = i;
            label49:
            while (true) {
                if (iPos <= StringsKt.getLastIndex(s)) {
                    char cCharAt = s.charAt(iPos);
                    if (cCharAt != ',') {
                        if (cCharAt != ';') {
                            iPos++;
                            continue;
                        }
                        if (paramsStart == null) {
                            paramsStart = Integer.valueOf(iPos);
                        }
                        iPos++;
                        // i2 scans the parameter name from just after the ';' up to a '=', ',',
                        // ';' or the end.
                        int i2 = iPos;
                        while (true) {
                            if (i2 > StringsKt.getLastIndex(s)) {
                                // A name that runs to the end of the string becomes a parameter
                                // with an empty value.
                                addParam(params, s, iPos, i2, "");
                                break;
                            }
                            char cCharAt2 = s.charAt(i2);
                            if (cCharAt2 != ',' && cCharAt2 != ';') {
                                if (cCharAt2 != '=') {
                                    i2++;
                                    continue;
                                }
                                int i3 = i2 + 1;
                                Pair pair2;
                                parsedValue:
                                {
                                    // A '=' as the last character gives an empty value.
                                    if (s.length() == i3) {
                                        pair2 = new Pair(Integer.valueOf(i3), "");
                                    } else if (s.charAt(i3) != '\"') {
                                        int i6;
                                        // An unquoted value runs to the next ',' or ';' or the
                                        // end, and is trimmed. The returned position points at
                                        // that separator, so the value scan handles it next.
                                        for (i6 = i3; i6 <= StringsKt.getLastIndex(s); i6++) {
                                            char cCharAt4 = s.charAt(i6);
                                            if (cCharAt4 == ',' || cCharAt4 == ';') {
                                                pair2 = new Pair(Integer.valueOf(i6), trimmedSubstring(i3, i6, s));
                                                break parsedValue;
                                            }
                                        }
                                        pair2 = new Pair(Integer.valueOf(i6), trimmedSubstring(i3, i6, s));
                                    } else {
                                        // A quoted value is read from just after the opening
                                        // quote. Its text is collected unescaped and is not
                                        // trimmed.
                                        int i5 = i2 + 2;
                                        StringBuilder sb = new StringBuilder();
                                        while (i5 <= StringsKt.getLastIndex(s)) {
                                            char cCharAt3 = s.charAt(i5);
                                            if (cCharAt3 == '\"') {
                                                // a closing quote counts only when followed by spaces and then a separator or the end
                                                int afterQuote = i5 + 1;
                                                int j = afterQuote;
                                                while (j < s.length() && s.charAt(j) == ' ') {
                                                    j++;
                                                }
                                                if (j == s.length() || s.charAt(j) == ';' || s.charAt(j) == ',') {
                                                    pair2 = new Pair(Integer.valueOf(afterQuote), sb.toString());
                                                    break parsedValue;
                                                }
                                            }
                                            // A backslash takes the next character literally, so
                                            // an escaped quote does not end the value. A backslash
                                            // as the last character is kept as is.
                                            if (cCharAt3 == '\\' && i5 < StringsKt.getLastIndex(s)) {
                                                sb.append(s.charAt(i5 + 1));
                                                i5 += 2;
                                                continue;
                                            }
                                            // A quote not followed by a separator also ends up
                                            // here, as ordinary content.
                                            sb.append(cCharAt3);
                                            i5++;
                                        }
                                        // With no accepted closing quote, the value runs to the
                                        // end and keeps its opening quote; for example, x="ab
                                        // yields "ab.
                                        String unterminated = sb.toString();
                                        Intrinsics.checkNotNullExpressionValue(unterminated, "toString(...)");
                                        pair2 = new Pair(Integer.valueOf(i5), "\"".concat(unterminated));
                                    }
                                }
                                int iIntValue = ((Number) pair2.first).intValue();
                                addParam(params, s, iPos, i2, (String) pair2.second);
                                // Resumes the value scan just after the parameter value. For a
                                // quoted value that is right after the closing quote, so trailing
                                // spaces pass as plain characters.
                                iPos = iIntValue;
                                continue label49;
                            }
                            // A ',' or ';' before any '=' ends a parameter with no value. iPos is
                            // then set to that separator, so the enclosing loop processes it
                            // again.
                            addParam(params, s, iPos, i2, "");
                            break;
                        }
                        iPos = i2;
                        continue;
                    }
                    ArrayList arrayList = (ArrayList) headers.getValue();
                    // The value text runs from i to the first ';' if there was one, otherwise to
                    // the ',' or end, and is trimmed.
                    String strTrimmedSubstring = trimmedSubstring(i, paramsStart != null ? paramsStart.intValue() : iPos, s);
                    List paramList = params.isInitialized() ? (List) params.getValue() : emptyList;
                    arrayList.add(new HeaderValue(strTrimmedSubstring, paramList));
                    iPos++;
                } else {
                    ArrayList arrayList = (ArrayList) headers.getValue();
                    String strTrimmedSubstring = trimmedSubstring(i, paramsStart != null ? paramsStart.intValue() : iPos, s);
                    List paramList = params.isInitialized() ? (List) params.getValue() : emptyList;
                    arrayList.add(new HeaderValue(strTrimmedSubstring, paramList));
                }
                i = iPos;
                break;
            }
        }
        return headers.isInitialized() ? (List) headers.getValue() : emptyList;
    }

    /**
     * Adds a parameter whose trimmed name is s[iPos, i2). An empty name, as in "a;;b" or "a; =1",
     * adds nothing, and its value is dropped.
     */
    public static final void addParam(Lazy<? extends ArrayList<HeaderValueParam>> params, String s, int iPos, int i2, String str2) {
        String strTrimmedSubstring = trimmedSubstring(iPos, i2, s);
        if (strTrimmedSubstring.length() == 0) {
            return;
        }
        params.getValue().add(new HeaderValueParam(strTrimmedSubstring, str2));
    }

    /**
     * Takes s[i, i2), with the end exclusive, and trims whitespace at both ends.
     */
    public static final String trimmedSubstring(int i, int i2, String s) {
        String strSubstring = s.substring(i, i2);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return StringsKt.trim(strSubstring).toString();
    }
}
