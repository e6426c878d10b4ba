/*
 * Kotlin Function0 whose every invoke returns the shared Registry.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistryProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Registry.INSTANCE;
    }
}
