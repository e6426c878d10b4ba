/*
 * Stateless singleton reached through one shared INSTANCE and annotated so that Compose treats it
 * as stable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class StableSingleton {

    @NotNull
    public static final StableSingleton INSTANCE = new StableSingleton();
}
