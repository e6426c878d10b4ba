/*
 * An empty class whose only content is a Compose stability annotation with parameter 1.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StableMarker2 {}
