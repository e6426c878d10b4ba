/*
 * A contract for converting a value of type T to and from Apollo JSON, with custom scalar adapters
 * available in both directions. Either direction may throw IOException.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public interface Serializer2<T> {
    T fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException;

    void write(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, T value) throws IOException;
}
