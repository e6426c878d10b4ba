/*
 * Converts a LimitsFragment.Pm2p5 to and from Apollo JSON, handling the __typename field itself
 * and delegating the pollutant limits to PriorityAdapter. The shared INSTANCE keeps no state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment;
public final class ObjectTypenameAdapter implements Adapter {
    @NotNull
    public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LimitsFragment.Pm2p5 pm2p5 = (LimitsFragment.Pm2p5) value;
        Intrinsics.checkNotNullParameter(w, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pm2p5, "value");
        // The typename is written first; PriorityAdapter then writes pollutantLimits to the same
        // writer, with no nested object opened here.
        w.name("__typename");
        Adapters.StringAdapter.toJson(w, customScalarAdapters, pm2p5.$typename);

        List<String> list = PriorityAdapter.PRIORITIES;
        PriorityAdapter.toJson(w, customScalarAdapters, pm2p5.pollutantLimits);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // selectName returns 0 only for __typename. If that key appears twice, the last value
            // wins, and the loop stops at the first other name.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns the reader to the start of the current object, so PriorityAdapter
            // sees every field, including those the loop already passed.
            reader.rewind();

            PollutantLimits pollutantLimits = PriorityAdapter.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new LimitsFragment.Pm2p5(str, pollutantLimits);
            }
            // A missing __typename is only detected after the limits have been parsed.
            // missingField throws, so the throw null after it is not reached on that path.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, including the missing-field error and checked IO exceptions, propagates
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
