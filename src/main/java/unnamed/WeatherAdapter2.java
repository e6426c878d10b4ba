package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes a Coordinates.Warning as one JSON object. The object holds its own __typename
 * plus the NowWarningFragment fields.
 */
public final class WeatherAdapter2 implements Adapter {

    @NotNull
    public static final WeatherAdapter2 INSTANCE = new WeatherAdapter2();

    @NotNull
    public static final List<String> RESPONSE_NAMES =
            CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            String typename = null;
            // selectName returns 0 only for __typename. The loop stops at the first other name,
            // and the last __typename read wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinds so the fragment adapter reads the object from the start, including fields
            // this loop already passed.
            reader.rewind();
            NowWarningFragment nowWarningFragment = WarningAlertAdapter.fromJson(reader, customScalarAdapters);
            // If missingField returns, throw null raises a NullPointerException.
            if (typename == null) {
                JsonAssertions.missingField(reader, "__typename");
                throw null;
            }
            return new Coordinates.Warning(typename, nowWarningFragment);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer_, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Coordinates.Warning warning = (Coordinates.Warning) value;
        writer_.name("__typename");
        String ___typename = warning.__typename;
        Adapters.StringAdapter.toJson(writer_, customScalarAdapters, ___typename);
        List<String> fragmentResponseNames = WarningAlertAdapter.RESPONSE_NAMES;
        NowWarningFragment fragment = warning.nowWarningFragment;
        // The fragment's fields go into the same object, so __typename is written twice: first for
        // the warning, then for the fragment.
        writer_.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer_, customScalarAdapters, fragment.__typename);
        writer_.name("message");
        stringAdapter.toJson(writer_, customScalarAdapters, fragment.message);
        writer_.name("yandexWeatherUrl");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer_, customScalarAdapters, fragment.yandexWeatherUrl);
        writer_.name("icon");
        nullableStringAdapter.toJson(writer_, customScalarAdapters, fragment.icon);
        NowWarningFragment.Details details = fragment.details;
        // Nested parts are written only when non-null. A null part produces no name at all.
        if (details != null) {
            DetailsAdapter.toJson(writer_, customScalarAdapters, details);
        }
        NowWarningFragment.Extras extras = fragment.extras;
        if (extras != null) {
            ExtrasAdapter.toJson(writer_, customScalarAdapters, extras);
        }
        NowWarningFragment.Attachment attachment = fragment.attachment;
        if (attachment != null) {
            AttachmentAdapter.toJson(writer_, customScalarAdapters, attachment);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
