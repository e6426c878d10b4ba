package unnamed;

import org.jetbrains.annotations.NotNull;

public interface d33 extends w23.a {

    /**
     * Receives the context and the throwable; both are declared non-null.
     */
    void handleException(@NotNull w23 context, @NotNull Throwable exception);

    final class a implements w23.b<d33> {
        public static final d33.a b = new d33.a();
    }
}
