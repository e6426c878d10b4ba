/*
 * Converts CommonGoalFragment.Step to and from JSON. Reading captures __typename first, rewinds
 * the reader to the start of the object and passes it to PackInfoAdapter.readFragment. Writing
 * puts __typename and then every fragment field side by side in one object, with skinPack as the
 * only nested value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
/**
 * Adapter for CommonGoalFragment.Step. It reads __typename and the CommonGoalStepFragment fragment from the same
 * JSON object.
 */
public final class SkinDataAdapter implements Adapter {
    @NotNull
    public static final SkinDataAdapter INSTANCE = new SkinDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // The loop reads names only while they match __typename; the first other result stops
            // it, and the fragment read handles the rest.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Rewinding is needed because the fragment's fields live in the same object, and the
            // loop above may already have moved past some of them.
            jsonReader.rewind();
            CommonGoalStepFragment packInfo = PackInfoAdapter.readFragment(jsonReader, customScalarAdapters);
            // __typename is checked only after the fragment has been read, so a fragment read
            // error is raised before a missing typename is reported.
            if (typename == null) {
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
            return new CommonGoalFragment.Step(typename, packInfo);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CommonGoalFragment.Step step = (CommonGoalFragment.Step) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(step, "value");
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, step.typename);
        // The fragment is written inline into the current object, not under a name of its own,
        // matching how fromJson reads it back from the same object.
        CommonGoalStepFragment packInfo = step.commonGoalStepFragment;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(packInfo, "value");
        // Fields are written in a fixed order: count, isAnimated, the two umbrella URLs, the four
        // archive titles, then skinPack.
        jsonSink.name("count");
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(jsonSink, customScalarAdapters, packInfo.count);
        jsonSink.name("isAnimated");
        Adapters.BooleanAdapter.toJson(jsonSink, customScalarAdapters, packInfo.isAnimated);
        jsonSink.name("mainUmbrellaUrl");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonSink, customScalarAdapters, packInfo.mainUmbrellaUrl);
        jsonSink.name("mainUmbrellaUrlShort");
        stringAdapter.toJson(jsonSink, customScalarAdapters, packInfo.mainUmbrellaUrlShort);
        jsonSink.name("titleAfterArchive");
        stringAdapter.toJson(jsonSink, customScalarAdapters, packInfo.titleAfterArchive);
        jsonSink.name("titleBeforeArchive");
        stringAdapter.toJson(jsonSink, customScalarAdapters, packInfo.titleBeforeArchive);
        jsonSink.name("titleAfterArchiveShort");
        stringAdapter.toJson(jsonSink, customScalarAdapters, packInfo.titleAfterArchiveShort);
        jsonSink.name("titleBeforeArchiveShort");
        stringAdapter.toJson(jsonSink, customScalarAdapters, packInfo.titleBeforeArchiveShort);
        jsonSink.name("skinPack");
        // skinPack is written through SkinPackAdapter wrapped in a new ObjectAdapter on each call.
        new ObjectAdapter<>(SkinPackAdapter.INSTANCE, true).toJson(jsonSink, customScalarAdapters, packInfo.skinPack);
    }

    /**
     * Rethrows unchanged, as in DeltaAdapter: the erased cast lets checked exceptions escape
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
