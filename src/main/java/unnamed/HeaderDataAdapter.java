/*
 * Reads and writes the OnCAPWarning fragment of a GraphQL response as JSON with Apollo adapters.
 * fromJson loops over names picked from RESPONSE_NAMES and decodes each into a local. It then
 * requires emercomSignificance, endTimestamp and header, while sender may stay null. toJson writes
 * the same four names in a fixed order. sneakyThrow lets fromJson rethrow any failure, checked or
 * not, unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import ru.yandex.weatherlib.graphql.api.model.type.EmercomSignificance;
public final class HeaderDataAdapter {
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        // The index that selectName returns is a position in this list, so the branches in
        // fromJson depend on this exact order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"emercomSignificance", "endTimestamp", "sender", "header"});
    }

    @NotNull
    public static WarningFragment.OnCAPWarning fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            EmercomSignificance match;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            EmercomSignificance emercomSignificance = null;
            Object endTimestamp = null;
            String sender = null;
            String header = null;
            while (true) {
                // Any index outside 0 to 3 ends the loop; a repeated name overwrites the earlier
                // value.
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index == 1) {
                        endTimestamp = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        header = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // sender goes through NullableAdapter, so a JSON null is accepted and
                        // stored as null.
                        sender = new NullableAdapter<>(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // The raw string is compared with each known entry's raw value in turn. A
                    // value with no match becomes UNKNOWN__ instead of failing, so this field is
                    // never null once its name has been read.
                    String string = jsonReader.nextString();
                    Intrinsics.checkNotNull(string);
                    Iterator it = EmercomSignificance.Companion.getKnownEntries().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (((EmercomSignificance) next).getRawValue().equals(string)) {
                            match = (EmercomSignificance) next;
                            break;
                        }
                    }
                    emercomSignificance = match;
                    if (emercomSignificance == null) {
                        emercomSignificance = EmercomSignificance.UNKNOWN__;
                    }
                }
            }
            // missingField raises an error naming the absent field, so a response that lacks any
            // of these three names fails here.
            if (emercomSignificance == null) {
                Assertions.missingField(jsonReader, "emercomSignificance");
                throw null;
            }
            if (endTimestamp == null) {
                Assertions.missingField(jsonReader, "endTimestamp");
                throw null;
            }
            if (header == null) {
                Assertions.missingField(jsonReader, "header");
                throw null;
            }
            return new WarningFragment.OnCAPWarning(emercomSignificance, endTimestamp, sender, header);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only name and value pairs are written, so the caller must already have opened the enclosing
     * JSON object and must close it afterwards.
     */
    public static void toJson(@NotNull JsonWriter jsonSink, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull WarningFragment.OnCAPWarning onCAPWarning) throws IOException {
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onCAPWarning, "value");
        jsonSink.name("emercomSignificance");
        jsonSink.value(onCAPWarning.emercomSignificance.getRawValue());
        jsonSink.name("endTimestamp");
        Adapters.AnyAdapter.toJson(jsonSink, customScalarAdapters, onCAPWarning.endTimestamp);
        jsonSink.name("sender");
        new NullableAdapter<>(Adapters.StringAdapter).toJson(jsonSink, customScalarAdapters, onCAPWarning.sender);
        jsonSink.name("header");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, onCAPWarning.header);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
