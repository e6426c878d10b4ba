package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringKeyHolder {
    @NotNull
    public static final Extras2.Key<String> KEY = new Extras2.Key<>(null);
}
