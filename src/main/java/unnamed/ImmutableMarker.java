/*
 * Marker interface with no members; @Immutable tells Compose that implementing types are stable.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

@Immutable
public interface ImmutableMarker {
}
