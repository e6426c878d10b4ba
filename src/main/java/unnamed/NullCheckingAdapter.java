/*
 * Apollo adapter that wraps another adapter. Writing is forwarded unchanged. Reading checks for a
 * JSON null first. If the reader's current path matches the path segments of a registered
 * CustomScalar entry, it consumes the null and throws ValueSkipException carrying that entry. In
 * every other case reading goes to the wrapped adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NullCheckingAdapter<T> implements Adapter<T> {

    @NotNull
    public final Adapter<T> wrappedAdapter;

    public NullCheckingAdapter(@NotNull Adapter<T> wrappedAdapter) {
        Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override // unnamed.Serializer2
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        this.wrappedAdapter.toJson(writer, customScalarAdapters, value);
    }

    @Override // unnamed.Serializer2
    public final T fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        CustomScalar ctx;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only a null token can trigger the skip. Every other token goes straight to the wrapped
        // adapter.
        if (reader.peek() == JsonReader.Token.NULL) {
            List path = reader.getPath();
            List<CustomScalar> ctxList = customScalarAdapters.adapterList;
            CustomScalar customScalar = null;
            if (ctxList != null) {
                outer:
                for (CustomScalar element : ctxList) {
                    List<Object> pathList = element.pathSegments;
                    // Entries with null segments never match.
                    if (pathList != null) {
                        int sizePath = path.size();
                        // Reader path element i is compared with segment i - 1, so the first path
                        // element is ignored. Extra trailing segments are allowed. Example: path
                        // [data, user, name] matches segments [user, name] and also [user, name,
                        // x], but not [user], which runs out of segments at index 2.
                        int index = 1;
                        while (true) {
                            if (index >= sizePath) {
                                customScalar = element;
                                // The first matching entry wins and the search stops.
                                break outer;
                            } else if (index - 1 >= pathList.size() || !Intrinsics.areEqual(path.get(index), pathList.get(index - 1))) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
            }
            if (customScalar != null) {
                // The null is consumed before the throw, so the reader sits past the value for
                // whoever catches the exception.
                reader.skipValue();
                ctx = customScalar;
                throw new ValueSkipException(ctx);
            }
        }
        return this.wrappedAdapter.fromJson(reader, customScalarAdapters);
    }
}
