package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum SkiType {
    SKI,
    SUMMER_SKI;

    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final pw4 $ENTRIES = qw4.a(values());

    public static final class Companion {

        public Companion(y24 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Matching uses exact, case-sensitive constant names, as valueOf does. A rejected name is
         * caught instead of thrown, and the failure branch returns null.
         */
        @Nullable
        public final SkiType safeValueOf(@NotNull String value) {
            u08.i(value, "value");
            Object result;
            try {
                result = SkiType.valueOf(value);
            } catch (Throwable th) {
                result = kwc.a(th);
            }
            if (result instanceof jwc.a) {
                return null;
            }
            return (SkiType) result;
        }
    }
}
