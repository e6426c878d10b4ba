package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a Resort: __typename plus the fragment's fields, read and written flat in the same JSON
 * object.
 */
public final class ResortFragmentAdapter implements Serializer2 {

    @NotNull
    public static final ResortFragmentAdapter INSTANCE = new ResortFragmentAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            String typename;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            typename = null;

            // Only __typename is picked out here. The loop stops at the first other name, so
            // __typename must come before the fragment fields to be found.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Rewinds so the fragment adapter reads the whole object again from its first field.
            reader.rewind();
            ResortFragment resortFragment = ResortJsonAdapter.fromJson(reader, customScalarAdapters);
            if (typename == null) {
                ReaderErrors.missingField(reader, "__typename");
                // Ends this path if missingField returns.
                throw null;
            }
            return new ResortQuery.Resort(typename, resortFragment);
        } catch (Throwable throwable) {
            // Passes any reader exception through unchanged, checked ones included, with no
            // wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception from the reader without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is, even though the method
        // declares no checked exception.
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ResortQuery.Resort resort = (ResortQuery.Resort) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resort, "value");
        // __typename comes first, so fromJson's scan for it finds it before the fragment fields.
        writer.writeName("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resort.__typename);
        List<String> resortResponseNames = ResortJsonAdapter.RESPONSE_NAMES;
        ResortFragment resortFragment = resort.resortFragment;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(resortFragment, "value");
        writer.writeName("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resortFragment.name);
        writer.writeName("alert");
        Adapters.a(Adapters.h_2).toJson(writer, customScalarAdapters, resortFragment.alert);
        writer.writeName("lat");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, resortFragment.lat);
        writer.writeName("lon");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, resortFragment.lon);
        writer.writeName("resortType");
        // resortType is written as its raw string, not through an adapter.
        writer.writeString(resortFragment.resortType.rawValue);
        writer.writeName("openingDate");
        // openingDate is a custom scalar. Its adapter must be registered in customScalarAdapters.
        Adapters.a(Adapters.b(customScalarAdapters.responseAdapterFor(OpeningDateScalar.type))).toJson(writer, customScalarAdapters, resortFragment.openingDate);
        writer.writeName("foot");
        Adapters.a(Adapters.b(Adapters.obj(ResortFootAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, resortFragment.foot);
        writer.writeName("top");
        Adapters.a(Adapters.b(Adapters.obj(ResortTopAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, resortFragment.top);
        writer.writeName("mid");
        Adapters.a(Adapters.b(Adapters.obj(ResortMidAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, resortFragment.mid);
    }
}
