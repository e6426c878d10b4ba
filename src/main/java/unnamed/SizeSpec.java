/*
 * Immutable width and height pair with value equality. The constructor rejects any dimension below
 * -1 through Guava Preconditions, which throws IllegalArgumentException.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.common.base.Preconditions;

/** A width and height pair; -1 marks an unset dimension. */
public final class SizeSpec {

  public static final SizeSpec UNSPECIFIED = new SizeSpec(-1, -1);

  public final int width;
  public final int height;

  public SizeSpec(int width, int height) {
    // Example: (-1, 5) and (0, 0) pass, while (-2, 5) throws.
    Preconditions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
    this.width = width;
    this.height = height;
  }

  static {
    new SizeSpec(0, 0);
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (other == null) {
      return false;
    } else if (this == other) {
      return true;
    } else if (other instanceof SizeSpec) {
      SizeSpec that = (SizeSpec) other;
      return this.width == that.width && this.height == that.height;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Width is rotated by 16 bits before the XOR with height, so swapped pairs usually hash
    // differently. Example: (1, 2) gives 65536 ^ 2 = 65538, while (2, 1) gives 131073.
    return (this.width >>> 16 | this.width << 16) ^ this.height;
  }

  @Override
  public final String toString() {
    // Width and height are joined with no separator; for example, 1920 and 1080 give 19201080.
    return width + "" + height;
  }
}
