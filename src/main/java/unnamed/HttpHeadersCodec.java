/*
 * Reads and writes a CachedResponse as newline-separated text: status code, sentAt, receivedAt, a
 * header count, then one name:value line per header value. writeResponse produces exactly the
 * layout that readResponse parses, so the two must change together. On reading, names are trimmed
 * and lowercased, and values sharing a name are grouped in first-seen order. Each value keeps
 * everything after the first colon, including any leading space.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HttpHeadersCodec {
    @NotNull
    public static CachedResponse readResponse(@NotNull BufferedSource2 bufferedSource2) {
        // Each numeric line must parse completely; otherwise parseInt or parseLong throws
        // NumberFormatException and nothing is returned.
        int i = Integer.parseInt(bufferedSource2.readUtf8LineStrict(Long.MAX_VALUE));
        long j = Long.parseLong(bufferedSource2.readUtf8LineStrict(Long.MAX_VALUE));
        long j2 = Long.parseLong(bufferedSource2.readUtf8LineStrict(Long.MAX_VALUE));
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        // A count of zero or a negative count reads no header lines.
        int i2 = Integer.parseInt(bufferedSource2.readUtf8LineStrict(Long.MAX_VALUE));
        for (int i3 = 0; i3 < i2; i3++) {
            String lineStrict = bufferedSource2.readUtf8LineStrict(Long.MAX_VALUE);
            // Splits at the first colon only, so "Content-Type: text/html; a=b:c" gives the name
            // "content-type" and the value " text/html; a=b:c".
            int colonIndex = StringsKt.indexOf(lineStrict, ':', 0, false);
            if (colonIndex == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(lineStrict).toString());
            }
            String name = lineStrict.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            String string = StringsKt.trim(name).toString();
            String value = lineStrict.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            LinkedHashMap linkedHashMap = builder.data;
            String lowerCase = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // A repeated name appends to the existing list, so two Set-Cookie lines become one
            // "set-cookie" key with two values.
            Object arrayList = linkedHashMap.get(lowerCase);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(lowerCase, arrayList);
            }
            ((List) arrayList).add(value);
        }
        return new CachedResponse(i, j, j2, new NetworkHeaders(MapBuilder.copyOf(builder.data)), 48);
    }

    public static void writeResponse(@NotNull CachedResponse response, @NotNull BufferedSink2 bufferedSink) throws IOException {
        bufferedSink.writeDecimalLong(response.code);
        // Byte 10 is the newline that ends each field; readResponse reads one field per line.
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(response.sentAt);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(response.receivedAt);
        bufferedSink.writeByte(10);
        Set entries = response.headers.data.entrySet();
        Iterator iterator = entries.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // Counts values rather than names, because each value gets its own line; a name with
            // two values adds 2.
            i += ((List) ((Map.Entry) iterator.next()).getValue()).size();
        }
        bufferedSink.writeDecimalLong(i);
        bufferedSink.writeByte(10);
        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            String str = (String) entry.getKey();
            for (String str2 : (List<String>) entry.getValue()) {
                bufferedSink.writeUtf8(str);
                bufferedSink.writeUtf8(":");
                bufferedSink.writeUtf8(str2);
                bufferedSink.writeByte(10);
            }
        }
    }
}
