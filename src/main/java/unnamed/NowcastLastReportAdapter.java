package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the query data holding one field, "nowcastUserLastReport". The report itself
 * may be null on either side.
 */
public final class NowcastLastReportAdapter implements JsonFieldAdapter {

    @NotNull
    public static final NowcastLastReportAdapter INSTANCE = new NowcastLastReportAdapter();

    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("nowcastUserLastReport");

    @Override
    public final void write(JsonSink writer, ScalarAdapterRegistry customScalarAdapters, Object obj) throws IOException {
        NowcastLastReportQuery.Data value = (NowcastLastReportQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("nowcastUserLastReport");
        AdapterWrappers.wrapChecked(AdapterWrappers.wrapNullable(AdapterWrappers.wrapObject(LastReportFieldsAdapter.INSTANCE, false))).write(writer, customScalarAdapters, value.nowcastUserLastReport);
    }

    @Override
    public final Object read(JsonSource reader, ScalarAdapterRegistry customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NowcastLastReportQuery.LastReport lastReport = null;
        // Reads for as long as the next name is the only known field, so a repeated field
        // overwrites the earlier value. An absent field leaves the report null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            lastReport = (NowcastLastReportQuery.LastReport) AdapterWrappers.wrapChecked(AdapterWrappers.wrapNullable(AdapterWrappers.wrapObject(LastReportFieldsAdapter.INSTANCE, false))).read(reader, customScalarAdapters);
        }
        return new NowcastLastReportQuery.Data(lastReport);
    }
}
