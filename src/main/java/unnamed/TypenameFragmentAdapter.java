package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TypenameFragmentAdapter
implements Serializer2 {
    @NotNull
    public static final TypenameFragmentAdapter INSTANCE;
    @NotNull
    public static final List<String> TYPENAME_KEYS;

    static {
        INSTANCE = new TypenameFragmentAdapter();
        TYPENAME_KEYS = ListFactory2.singletonListOf("__typename");
    }

    @Override
    public final void write(JsonSink readerJsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        AirQualityFragment.O3 o3 = (AirQualityFragment.O3) object;
        Intrinsics.checkNotNullParameter(readerJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(o3, "value");
        readerJsonWriter.writeName("__typename");
        Adapters.StringAdapter.write(readerJsonWriter, customScalarAdapters, o3.typename);
        List<String> priorities = PriorityAdapter.PRIORITIES;
        PriorityAdapter.toJson(readerJsonWriter, customScalarAdapters, o3.limits);
    }

    @Override
    @NotNull
    public final Object read(JsonReader3 jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        PollutantLimits limits = PriorityAdapter.fromJson(jsonReader, customScalarAdapters);
        if (typename == null) {
            ReaderErrors.missingField(jsonReader, "__typename");
            throw null;
        }
        return new AirQualityFragment.O3(typename, limits);
    }
}
