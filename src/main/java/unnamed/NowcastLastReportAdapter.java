/*
 * Reads and writes the data of a GraphQL query whose only field is nowcastUserLastReport, through
 * the Apollo adapter interface. Both directions hand the nested object to LastReportFieldsAdapter,
 * wrapped so that null is allowed. The shared INSTANCE holds no state of its own, and FIELD_NAMES
 * supplies the name list that reading matches against.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastLastReportAdapter implements Adapter<NowcastLastReportQuery.Data> {

    @NotNull
    public static final NowcastLastReportAdapter INSTANCE = new NowcastLastReportAdapter();

    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("nowcastUserLastReport");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NowcastLastReportQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("nowcastUserLastReport");
        // The field name is always written, and a null report is written through NullableAdapter
        // as an explicit JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(LastReportFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.nowcastUserLastReport);
    }

    @Override
    public final NowcastLastReportQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NowcastLastReportQuery.LastReport lastReport = null;
        // selectName returns 0 only for nowcastUserLastReport, the single entry in FIELD_NAMES,
        // and any other result ends the loop. If the field appears more than once, the last value
        // read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            lastReport = new NullableAdapter<>(new ObjectAdapter<>(LastReportFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves lastReport null, so the Data is built with a null report.
        return new NowcastLastReportQuery.Data(lastReport);
    }
}
