/*
 * Size value that is either a Px holding a positive pixel count or the shared Undefined instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Dimension {

    /** A dimension defined in pixels. */
    public static final class Px extends Dimension {

        public final int pixels;

        /**
         * Rejects zero and negative values, so new Px(0) throws IllegalArgumentException and any
         * stored pixels value is at least 1.
         */
        public Px(@androidx.annotation.Px int pixels) {
            if (pixels <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.pixels = pixels;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            return (this == obj || (obj instanceof Px && pixels == ((Px)obj).pixels));
        }

        @Override public final int hashCode() {
            // Uses the pixel count itself as the hash, which matches equals, since equals compares
            // only pixels.
            return pixels;
        }

        @NotNull
        @Override public final String toString() {
            return String.valueOf(pixels);
        }
    }

    /**
     * There is no equals override, so equality is by identity and INSTANCE equals only itself.
     */
    public static final class Undefined extends Dimension {
        @NotNull
        public static final Undefined INSTANCE = new Undefined();

        @NotNull
        @Override public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
