/*
 * Three shared, typed Extras2 keys for a request's method, priority and extra, each created once
 * with a fixed constructor value such as "GET".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestOptionKeys {
    @NotNull
    public static final Extras2.Key<String> methodKey = new Extras2.Key<>("GET");
    @NotNull
    public static final Extras2.Key<kma> priorityKey = new Extras2.Key<>(kma.b);
    @NotNull
    public static final Extras2.Key<RequestExtra> extraKey = new Extras2.Key<>(null);
}
