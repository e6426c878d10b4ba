/*
 * An empty final class carrying only Compose's StabilityInferred annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStabilityMarker9 {
}
