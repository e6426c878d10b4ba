/*
 * Apollo adapter that turns a JSON object into a NowWarningFragment.SourceWarning and writes one
 * back. fromJson reads fields in any order by matching names against FIELD_NAMES; a repeated name
 * keeps its last value. It then requires every field except web before building the result. toJson
 * writes all six fields in FIELD_NAMES order and writes significance as its raw string. Any
 * failure while reading is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class NotificationAdapter implements Adapter {

    @NotNull
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();

    /**
     * selectName returns positions in this list, and the branches 0 to 5 in fromJson depend on
     * them. Reordering the names means reordering those branches too.
     */
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "header", "message", "endTimestamp", "significance", "web"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer id = null;
            String header = null;
            String message = null;
            Object endTimestamp = null;
            Significance significance = null;
            String web_ru = null;
            while (true) {
                // An index outside 0 to 5 ends the loop. A repeated field overwrites the earlier
                // value.
                int index = reader.selectName(FIELD_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Read as an untyped value with AnyAdapter, so endTimestamp may
                                // have any JSON shape.
                                endTimestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                            } else if (index == 4) {
                                // checkNotNull makes a null raw string fail. The loop below
                                // compares the string with each entry's rawValue in turn.
                                String rawValue = reader.nextString();
                                Intrinsics.checkNotNull(rawValue);
                                // Unknown raw values fall back to UNKNOWN__.
                                Significance match = null;
                                Iterator iterator = Significance.entries.iterator();
                                while (iterator.hasNext()) {
                                    Significance candidate = (Significance) iterator.next();
                                    if (candidate.rawValue.equals(rawValue)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                significance = match;
                                if (significance == null) {
                                    significance = Significance.UNKNOWN__;
                                }
                            } else if (index != 5) {
                                break;
                            } else {
                                // web uses the nullable adapter and is the only field allowed to
                                // stay null.
                                web_ru = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        header = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Each required field still null here is reported to Assertions.missingField under its
            // name. significance can be null here only if its name never appeared, because an
            // unmatched raw value was already replaced by UNKNOWN__.
            if (id == null) {
                Assertions.missingField(reader, "id");
                throw null;
            }
            int id_res = id.intValue();
            if (header == null) {
                Assertions.missingField(reader, "header");
                throw null;
            }
            if (message == null) {
                Assertions.missingField(reader, "message");
                throw null;
            }
            if (endTimestamp == null) {
                Assertions.missingField(reader, "endTimestamp");
                throw null;
            }
            if (significance != null) {
                return new NowWarningFragment.SourceWarning(id_res, header, message, endTimestamp, significance, web_ru);
            }
            Assertions.missingField(reader, "significance");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object sourceWarning) throws IOException {
        // The cast throws ClassCastException for any non-null value that is not a SourceWarning,
        // before the null checks run.
        NowWarningFragment.SourceWarning value = (NowWarningFragment.SourceWarning) sourceWarning;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // writeEntry gets the id value, the int adapter and the next name, "header". The following
        // line writes the header value with no name call of its own, so these two steps must stay
        // together.
        MediaComponentAdapter.writeEntry(
                value.warningId, intAdapter, writer,
                customScalarAdapters, "header");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("endTimestamp");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.endTimestamp);
        writer.name("significance");
        // Written as its raw string, the same form fromJson matches against.
        writer.value(value.significance.rawValue);
        writer.name("web");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.web);
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is. The method never
        // returns normally.
        throw (T) thrown;
    }
}
