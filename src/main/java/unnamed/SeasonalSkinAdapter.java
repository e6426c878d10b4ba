/*
 * Apollo JSON adapter for the CommonGoal type of the reports configuration query. Writing emits
 * __typename and then the fragment's fields inline, with steps and messages as arrays. Reading
 * scans for __typename, rewinds the reader, and lets the fragment reader parse the same object
 * again, so both parts come from one JSON object. A missing __typename fails the read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class SeasonalSkinAdapter implements Adapter {
    /**
     * A shared instance; the adapter keeps no per-call state.
     */
    @NotNull
    public static final SeasonalSkinAdapter INSTANCE = new SeasonalSkinAdapter();
    @NotNull
    public static final List<String> typenameFields = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReportsConfigurationQuery.CommonGoal commonGoal = (ReportsConfigurationQuery.CommonGoal) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(commonGoal, "value");
        // No beginObject or endObject is written here, so the caller must already have opened the
        // enclosing object. Fields are written in a fixed order, starting with __typename.
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, commonGoal.typename);
        CommonGoalFragment commonGoalFragment = commonGoal.commonGoalFragment;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(commonGoalFragment, "value");
        jsonSink.name("id");
        // Despite the variable name, this is the Int adapter, and it is used for both id and
        // reports.
        Adapter dateAdapter = Adapters.IntAdapter;
        dateAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.id);
        jsonSink.name("startDate");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.startDate);
        jsonSink.name("endDate");
        stringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.endDate);
        jsonSink.name("lastDateToTakeSkin");
        stringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.lastDateToTakeSkin);
        jsonSink.name("promoTitle");
        // Only the two promo titles may be null. Every other string field goes through the
        // non-null String adapter.
        Adapter optionalStringAdapter = Adapters.NullableStringAdapter;
        optionalStringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.promoTitle);
        jsonSink.name("promoTitleShort");
        optionalStringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.promoTitleShort);
        jsonSink.name("finalTitle");
        stringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.finalTitle);
        jsonSink.name("finalTitleShort");
        stringAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.finalTitleShort);
        jsonSink.name("reports");
        dateAdapter.toJson(jsonSink, customScalarAdapters, commonGoalFragment.reports);
        jsonSink.name("steps");
        // Each step is written by the skin data adapter wrapped in an object adapter. An empty
        // steps list writes [].
        Adapter nullable = new ObjectAdapter<>(SkinDataAdapter.INSTANCE, true);
        Iterable steps = commonGoalFragment.steps;
        jsonSink.beginArray();
        for (Object step : steps) {
            nullable.toJson(jsonSink, customScalarAdapters, step);
        }
        jsonSink.endArray();
        jsonSink.name("messages");
        // Messages follow the same array pattern as steps, using the goal message adapter.
        Adapter nullable2 = new ObjectAdapter<>(GoalMessageAdapter.INSTANCE, true);
        Iterable messages = commonGoalFragment.messages;
        jsonSink.beginArray();
        for (Object message : messages) {
            nullable2.toJson(jsonSink, customScalarAdapters, message);
        }
        jsonSink.endArray();
    }

    @Override
    public final ReportsConfigurationQuery.CommonGoal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // The loop keeps the last __typename it sees. If the field never appears, typename
            // stays null.
            while (reader.selectName(typenameFields) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns the reader to the start of the object, so the fragment reader sees
            // every field, including those read or passed over above.
            reader.rewind();
            CommonGoalFragment commonGoalFragment = PromoAdapter.readFragment(reader, customScalarAdapters);
            if (typename != null) {
                return new ReportsConfigurationQuery.CommonGoal(typename, commonGoalFragment);
            }
            // missingField throws for the absent field, so control does not reach the next line.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Every failure, including an IOException from the reader, propagates unchanged
            // through sneakyThrow, even though fromJson declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
