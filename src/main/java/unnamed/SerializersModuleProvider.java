/*
 * Exposes a SerializersModuleScope through a single non-null getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SerializersModuleProvider {
    @NotNull
    SerializersModuleScope getSerializersModule();
}
