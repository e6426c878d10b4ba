/*
 * Two-constant enum with a companion lookup that turns a name into a constant without throwing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SkiType {
    SKI,
    SUMMER_SKI;

    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {

        /**
         * Extra constructor that takes a marker argument and simply delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Case-sensitive lookup by exact constant name. Unknown text such as "ski" makes valueOf
         * throw, which is caught and returned as null instead.
         */
        @Nullable
        public final SkiType safeValueOf(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Object result;
            try {
                result = SkiType.valueOf(value);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                return null;
            }
            return (SkiType) result;
        }
    }
}
