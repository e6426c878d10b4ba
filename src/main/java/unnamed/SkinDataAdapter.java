package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for CommonGoalFragment.Step. It reads __typename and the PackInfo fragment from the same
 * JSON object.
 */
public final class SkinDataAdapter implements Serializer2 {
    @NotNull
    public static final SkinDataAdapter INSTANCE = new SkinDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

    @Override
    public final Object read(JsonReader3 jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Only "__typename" is consumed here. The loop stops at the first other name, leaving
            // the reader inside the object.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
            }
            // Rewinds to the start of the object, so the fragment reader sees every field,
            // including any passed above.
            jsonReader.rewind();
            PackInfo packInfo = PackInfoAdapter.readFragment(jsonReader, customScalarAdapters);
            // Checked after the fragment is read, so a missing __typename still fails.
            // missingField throws, so the throw null below is never reached.
            if (str == null) {
                ReaderErrors.missingField(jsonReader, "__typename");
                throw null;
            }
            return new CommonGoalFragment.Step(str, packInfo);
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable unchanged, including checked exceptions from the reader,
            // without wrapping or declaring it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void write(JsonSink jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CommonGoalFragment.Step step = (CommonGoalFragment.Step) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(step, "value");
        jsonSink.writeName("__typename");
        Adapters.stringAdapter.write(jsonSink, customScalarAdapters, step.typename);
        List<String> packInfoNames = PackInfoAdapter.RESPONSE_NAMES;
        PackInfo packInfo = step.fragment;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(packInfo, "value");
        // The fragment fields are written inline into the same object as __typename, in a fixed
        // order. writeThenName writes count and then the name "isAnimated".
        jsonSink.writeName("count");
        Serializer2 intAdapter = Adapters.intAdapter;
        MediaComponentAdapter.writeThenName(packInfo.count, intAdapter, jsonSink, customScalarAdapters, "isAnimated");
        Adapters.booleanAdapter.write(jsonSink, customScalarAdapters, packInfo.isAnimated);
        jsonSink.writeName("mainUmbrellaUrl");
        Serializer2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(jsonSink, customScalarAdapters, packInfo.mainUmbrellaUrl);
        jsonSink.writeName("mainUmbrellaUrlShort");
        stringAdapter.write(jsonSink, customScalarAdapters, packInfo.mainUmbrellaUrlShort);
        jsonSink.writeName("titleAfterArchive");
        stringAdapter.write(jsonSink, customScalarAdapters, packInfo.titleAfterArchive);
        jsonSink.writeName("titleBeforeArchive");
        stringAdapter.write(jsonSink, customScalarAdapters, packInfo.titleBeforeArchive);
        jsonSink.writeName("titleAfterArchiveShort");
        stringAdapter.write(jsonSink, customScalarAdapters, packInfo.titleAfterArchiveShort);
        jsonSink.writeName("titleBeforeArchiveShort");
        stringAdapter.write(jsonSink, customScalarAdapters, packInfo.titleBeforeArchiveShort);
        jsonSink.writeName("skinPack");
        // skinPack is written last, through SkinPackAdapter wrapped by objectAdapter.
        Adapters.objectAdapter(SkinPackAdapter.INSTANCE, true).write(jsonSink, customScalarAdapters, packInfo.skinPack);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
