/*
 * Provides one shared SingletonMarker instance through INSTANCE; the class declares no other
 * members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSingletonMarker implements SingletonMarker {
    @NotNull
    public static final DefaultSingletonMarker INSTANCE = new DefaultSingletonMarker();
}
