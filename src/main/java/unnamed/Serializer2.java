package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes T values. Both directions use the same custom scalar adapters.
 */
public interface Serializer2<T> {
    T read(@NotNull JsonReader3 reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException;

    void write(@NotNull JsonSink writer, @NotNull CustomScalarAdapters customScalarAdapters, T value) throws IOException;
}
