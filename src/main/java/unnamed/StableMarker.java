/*
 * Marker interface that extends ImmutableMarker and carries Compose's @Immutable annotation.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

@Immutable
public interface StableMarker extends ImmutableMarker {
}
