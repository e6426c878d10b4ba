/*
 * Media source backed by a base64 string with value semantics: two instances are equal, and hash
 * alike, exactly when their base64 strings are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Base64MediaSource extends MediaSource {

  public final String base64;

  public Base64MediaSource(@NotNull String base64) {
    this.base64 = base64;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Base64MediaSource)) {
      return false;
    } else {
      Base64MediaSource that = (Base64MediaSource) other;

      // Intrinsics.areEqual compares with equals, so equal strings held in different objects still
      // match.
      if (!Intrinsics.areEqual(this.base64, that.base64)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.base64.hashCode();
  }

  @Override
  @NotNull
  public final String toString() {
    // The prefix here and the ')' passed to appendWithSuffix frame the base64 text.
    StringBuilder builder = new StringBuilder("Base64MediaSource(base64=");

    return StringBuilders.appendWithSuffix(')', this.base64, builder);
  }
}
