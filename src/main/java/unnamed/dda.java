package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class dda {

    /**
     * A variant that carries no body.
     */
    public static final class Empty extends dda {

    }

    public static final class Streaming extends dda {
        @NotNull
        public final HttpResponseBody content;
        /**
         * Unlike Success, Streaming does not null-check its body at construction.
         */
        public Streaming(@NotNull HttpResponseBody input) {
            this.content = input;
        }
    }


    public static final class Success extends dda {
        @NotNull
        public final HttpResponseBody body;

        public Success(@NotNull HttpResponseBody input) {
            u08.i(input, "body");
            this.body = input;
        }
    }

}
