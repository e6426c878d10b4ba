/*
 * Finds the value of the Content-Type header in a list of HTTP headers. Names are matched ignoring
 * case, and the method returns the first match's value, or null when no header matches or the list
 * is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderUtilsKt {
    @Nullable
    public static final String findContentType(@NotNull List<HttpHeader> headers) {
        HttpHeader header;
        Intrinsics.checkNotNullParameter(headers, "<this>");
        Iterator<HttpHeader> it = headers.iterator();
        while (true) {
            if (!it.hasNext()) {
                header = null;
                break;
            }
            header = it.next();
            // The case-insensitive match also accepts content-type or CONTENT-TYPE, and the loop
            // stops at the first hit.
            if (StringsKt.equals(header.name, "Content-Type", true)) {
                break;
            }
        }
        HttpHeader httpHeader = header;
        if (httpHeader != null) {
            return httpHeader.value;
        }
        return null;
    }
}
