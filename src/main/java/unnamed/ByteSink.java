/*
 * Declares a sink that takes a byte count from a Buffer2 source, with flush, close and a
 * SinkTimeout accessor.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ByteSink extends Closeable, Flushable {
  void write(@NotNull Buffer2 source, long byteCount) throws IOException;

  @Override
  void flush() throws IOException;

  @NotNull SinkTimeout timeout();

  @Override
  void close() throws IOException;
}
