/*
 * Mutable pair of boolean flags, both false until set.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class VisibilityFlags {
    public boolean active;
    public boolean enabled;
}
