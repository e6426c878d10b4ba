/*
 * Supplies a non-null array of byte arrays on demand through provide.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ByteArrayProvider {
  @NotNull
  byte[][] provide();
}
