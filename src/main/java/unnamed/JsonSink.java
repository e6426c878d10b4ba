/*
 * Streaming JSON writer contract. Each write or nesting call returns the sink, so calls can be
 * chained, as in beginObject().writeName("a").writeInt(1).endObject(). Write calls may throw
 * IOException, getPath reports the current position as a string, and the sink is Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface JsonSink extends Closeable {
   @NotNull
   JsonSink beginArray() throws IOException;

   @NotNull
   JsonSink beginObject() throws IOException;

   @NotNull
   JsonSink endArray() throws IOException;

   @NotNull
   JsonSink endObject() throws IOException;

   @NotNull
   String getPath();

   @NotNull
   JsonSink writeBoolean(boolean value) throws IOException;

   @NotNull
   JsonSink writeDouble(double value) throws IOException;

   @NotNull
   JsonSink writeInt(int value) throws IOException;

   @NotNull
   JsonSink writeLong(long value) throws IOException;

   @NotNull
   JsonSink writeName(@NotNull String name) throws IOException;

   @NotNull
   JsonSink writeNull() throws IOException;

   @NotNull
   JsonSink writeSource(@NotNull StringWrapper value) throws IOException;

   @NotNull
   JsonSink writeString(@NotNull String value) throws IOException;

   @NotNull
   JsonSink writeValue(@NotNull JsonValue value) throws IOException;
}
