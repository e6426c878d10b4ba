/*
 * Closed set of three dispatcher kinds, Computation, IO and Main, each a stateless singleton
 * reached through INSTANCE. Equality is by class, so any two objects of the same kind compare
 * equal. Each kind returns a fixed hash and its kind name as its string, which keeps it stable as
 * a map key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Dispatcher2 {

    public static final class Computation implements Dispatcher2 {

        @NotNull
        public static final Computation INSTANCE = new Computation();

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Computation)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The constant hash keeps equal instances hashing alike, since every Computation
            // equals every other Computation.
            return -756513928;
        }

        @NotNull
        public String toString() {
            return "Computation";
        }
    }

    public static final class IO implements Dispatcher2 {

        @NotNull
        public static final IO INSTANCE = new IO();

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IO)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -54773707;
        }

        @NotNull
        public String toString() {
            return "IO";
        }
    }

    public static final class Main implements Dispatcher2 {

        @NotNull
        public static final Main INSTANCE = new Main();

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Main)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1097785048;
        }

        @NotNull
        public String toString() {
            return "Main";
        }
    }
}
