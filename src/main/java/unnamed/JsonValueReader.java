/*
 * Turns the next JSON value from an Apollo JsonReader into plain Java objects: arrays become
 * ArrayList, objects LinkedHashMap, and strings String. Numbers become the narrowest boxed type
 * that reads, booleans Boolean, and null null. Arrays and objects recurse through readJsonValue
 * for each element, so the reader must sit at the start of a value and is left just after it.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonValueReader {
    @Nullable
    public static final Object readJsonValue(@NotNull JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "<this>");
            // The switch goes by token ordinal; any token kind not handled below, such as end
            // markers or names, reaches the default and throws.
            JsonReader.Token peek = reader.peek();
            switch (peek.ordinal()) {
                case 0:
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList();
                    // Elements are read recursively until hasNext is false; an empty array returns
                    // an empty list after endArray.
                    while (reader.hasNext()) {
                        arrayList.add(JsonValueReader.readJsonValue(reader));
                    }
                    reader.endArray();
                    return arrayList;
                case 1:
                default:
                    throw new IllegalStateException(("unknown token " + peek).toString());
                case 2:
                    reader.beginObject();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (reader.hasNext()) {
                        // The LinkedHashMap keeps keys in input order; a repeated name replaces
                        // the earlier value but keeps the first key's position.
                        linkedHashMap.put(reader.nextName(), JsonValueReader.readJsonValue(reader));
                    }
                    reader.endObject();
                    return linkedHashMap;
                case 5:
                    return reader.nextString();
                case 6:
                case 7:
                    // Tries int, then long, then double, then the reader's raw number, each only
                    // after the previous read failed. Example: 3000000000 overflows int and comes
                    // back as a Long, and 1.5 comes back as a Double. The chain depends on a
                    // failed read leaving the token unconsumed.
                    try {
                        return Integer.valueOf(reader.nextInt());
                    } catch (Exception unused) {
                        try {
                            return Long.valueOf(reader.nextLong());
                        } catch (Exception unused2) {
                            try {
                                return Double.valueOf(reader.nextDouble());
                            } catch (Exception unused3) {
                                return reader.nextNumber();
                            }
                        }
                    }
                case 8:
                    return Boolean.valueOf(reader.nextBoolean());
                case 9:
                    reader.nextNull();
                    return null;
            }
        } catch (Throwable throwable) {
            // Every throwable, including the IllegalStateException above, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
