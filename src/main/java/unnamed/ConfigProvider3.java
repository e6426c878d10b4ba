/*
 * Suspending source of an lxd config. It also offers a ready default instance that wraps lxd.c.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ConfigProvider3 {

    // Default instance built from lxd.c
    @NotNull
    lic DEFAULT = createDefault();

    static lic createDefault() {
        lxd defaultValue = lxd.c;
        return new lic(defaultValue);
    }

    /**
     * This is a Kotlin suspend function, so it takes a Continuation. The nullable Object return
     * can also carry the coroutine suspension marker.
     */
    @Nullable
    Object fetchConfig(@NotNull Continuation<? super lxd> continuation);
}
