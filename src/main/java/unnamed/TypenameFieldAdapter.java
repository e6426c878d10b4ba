/*
 * Apollo adapter for a nowcast WeatherByGeoId that combines a __typename field with a
 * WeatherFragment read from the same object. Reading makes two passes over one object: first for
 * the typename, then, after a rewind, for the fragment. Writing emits the typename followed by the
 * fragment's fields into an object the caller has opened.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment;

public final class TypenameFieldAdapter implements Adapter {

    @NotNull
    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // The loop stops at the first name other than __typename, so the fields after that
            // point are left for the fragment pass.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The rewind returns the reader to the start of the object so the fragment adapter
            // sees every field; the reader has to support rewinding.
            jsonReader.rewind();
            WeatherFragment weatherFragment = WeatherFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            // The typename check comes after the fragment is parsed, so a fragment error surfaces
            // before a missing __typename does.
            if (typename != null) {
                return new NowcastWidgetQuery.WeatherByGeoId(typename, weatherFragment);
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Throwables leave unchanged, so IOExceptions keep their type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NowcastWidgetQuery.WeatherByGeoId weatherByGeoId = (NowcastWidgetQuery.WeatherByGeoId) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByGeoId, "value");
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, weatherByGeoId.typename);
        List<String> fragmentNames = WeatherFragmentAdapter.RESPONSE_NAMES;
        // The fragment's fields are written into the same object right after __typename, not as a
        // nested object.
        WeatherFragmentAdapter.toJson(jsonSink, customScalarAdapters, weatherByGeoId.weatherFragment);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
