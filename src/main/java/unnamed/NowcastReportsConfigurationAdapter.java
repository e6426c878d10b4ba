/*
 * Apollo adapter for a query data object with one required field, nowcastReportsConfiguration.
 * fromJson reads names, parses the matching field with an ObjectAdapter over ProfileAdapter and
 * wraps the result in Data2. toJson writes the same field name and hands the nested object to the
 * same adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class NowcastReportsConfigurationAdapter implements Adapter {

    @NotNull
    public static final NowcastReportsConfigurationAdapter INSTANCE = new NowcastReportsConfigurationAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nowcastReportsConfiguration");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ReportsConfigurationQuery.NowcastReportsConfiguration nowcastReportsConfiguration = null;
            // selectName returns 0 only for the single listed name, and any other result ends the
            // loop. If the field repeats, the last value is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The false flag means the nested object is read without buffering.
                nowcastReportsConfiguration = (ReportsConfigurationQuery.NowcastReportsConfiguration) new ObjectAdapter<>(ProfileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            if (nowcastReportsConfiguration != null) {
                return new ReportsConfigurationQuery.Data2(nowcastReportsConfiguration);
            }
            // Reaching this point means the field never appeared, and missingField reports that.
            Assertions.missingField(reader, "nowcastReportsConfiguration");
            throw null;
        } catch (Throwable thrown) {
            // Any throwable, checked exceptions included, passes out unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReportsConfigurationQuery.Data2 data = (ReportsConfigurationQuery.Data2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("nowcastReportsConfiguration");
        new ObjectAdapter<>(ProfileAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.nowcastReportsConfiguration);
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
