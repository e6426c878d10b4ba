package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

public final class SeasonalSkinAdapter implements Serializer2 {
    @NotNull
    public static final SeasonalSkinAdapter INSTANCE = new SeasonalSkinAdapter();
    @NotNull
    public static final List<String> typenameFields = CollectionsKt.listOf("__typename");

    @Override // unnamed.Serializer2
    public final void write(JsonSink jsonSink, ScalarAdapterRegistry customScalarAdapters, Object value) throws IOException {
        ReportsConfigurationQuery.CommonGoal commonGoal = (ReportsConfigurationQuery.CommonGoal) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(commonGoal, "value");
        // __typename comes first, and the fragment fields follow in the same JSON object without
        // nesting.
        jsonSink.writeName("__typename");
        BuiltInAdapters.stringAdapter.write(jsonSink, customScalarAdapters, commonGoal.typename);
        List<String> list = PromoAdapter.fieldNames;
        CommonGoalFragment commonGoalFragment = commonGoal.commonGoalFragment;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(commonGoalFragment, "value");
        jsonSink.writeName("id");
        Serializer2 dateAdapter = BuiltInAdapters.dateAdapter;
        // After this call the name startDate is already written, so the next write must supply its
        // value.
        MediaComponentAdapter.writeEntry(commonGoalFragment.goalId, dateAdapter, jsonSink, customScalarAdapters, "startDate");
        Serializer2 stringAdapter = BuiltInAdapters.stringAdapter;
        stringAdapter.write(jsonSink, customScalarAdapters, commonGoalFragment.startDate);
        jsonSink.writeName("endDate");
        stringAdapter.write(jsonSink, customScalarAdapters, commonGoalFragment.endDate);
        jsonSink.writeName("lastDateToTakeSkin");
        stringAdapter.write(jsonSink, customScalarAdapters, commonGoalFragment.lastDateToTakeSkin);
        jsonSink.writeName("promoTitle");
        OptionalAdapter<String> optionalStringAdapter = BuiltInAdapters.optionalStringAdapter;
        // Only promoTitle and promoTitleShort may be null; the other strings use the non-null
        // adapter.
        BuiltInAdapters.nullable(optionalStringAdapter).write(jsonSink, customScalarAdapters, commonGoalFragment.promoTitle);
        jsonSink.writeName("promoTitleShort");
        BuiltInAdapters.nullable(optionalStringAdapter).write(jsonSink, customScalarAdapters, commonGoalFragment.promoTitleShort);
        jsonSink.writeName("finalTitle");
        stringAdapter.write(jsonSink, customScalarAdapters, commonGoalFragment.finalTitle);
        jsonSink.writeName("finalTitleShort");
        stringAdapter.write(jsonSink, customScalarAdapters, commonGoalFragment.finalTitleShort);
        jsonSink.writeName("reports");
        // This leaves the name steps written, so the array that follows is its value.
        MediaComponentAdapter.writeEntry(commonGoalFragment.reportCount, dateAdapter, jsonSink, customScalarAdapters, "steps");
        Serializer2 nullable = BuiltInAdapters.list(SkinDataAdapter.INSTANCE, true);
        Iterable steps = commonGoalFragment.steps;
        jsonSink.beginArray();
        for (Object obj : steps) {
            nullable.write(jsonSink, customScalarAdapters, obj);
        }
        jsonSink.endArray();
        jsonSink.writeName("messages");
        Serializer2 nullable2 = BuiltInAdapters.list(MessageAdapter.INSTANCE, true);
        Iterable messages = commonGoalFragment.messages;
        jsonSink.beginArray();
        for (Object obj : messages) {
            nullable2.write(jsonSink, customScalarAdapters, obj);
        }
        jsonSink.endArray();
    }

    @Override // unnamed.Serializer2
    public final ReportsConfigurationQuery.CommonGoal read(JsonReader3 jsonReader3, ScalarAdapterRegistry customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // The loop takes every leading __typename entry, so the last one wins. It stops at the
            // first other name.
            while (jsonReader3.selectName(typenameFields) == 0) {
                str = (String) BuiltInAdapters.stringAdapter.read(jsonReader3, customScalarAdapters);
            }
            // Rewinding lets the fragment reader see the whole object again, including __typename.
            jsonReader3.rewind();
            CommonGoalFragment commonGoalFragment = PromoAdapter.read(jsonReader3, customScalarAdapters);
            // A missing __typename fails the read even when the fragment parsed.
            if (str != null) {
                return new ReportsConfigurationQuery.CommonGoal(str, commonGoalFragment);
            }
            Assertions.missingField(jsonReader3, "__typename");
            // Reached only if missingField returns, and then a NullPointerException is thrown.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
