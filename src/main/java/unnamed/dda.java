/*
 * Abstract base with three nested outcomes: Empty, which carries no data, Streaming, which holds
 * body content, and Success, which holds a body that is null-checked at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class dda {

    public static final class Empty extends dda {

    }

    public static final class Streaming extends dda {
        @NotNull
        public final HttpResponseBody content;
        /**
         * Unlike Success, Streaming stores its body without a runtime null check.
         */
        public Streaming(@NotNull HttpResponseBody input) {
            this.content = input;
        }
    }


    public static final class Success extends dda {
        @NotNull
        public final HttpResponseBody body;

        public Success(@NotNull HttpResponseBody input) {
            Intrinsics.checkNotNullParameter(input, "body");
            this.body = input;
        }
    }

}
