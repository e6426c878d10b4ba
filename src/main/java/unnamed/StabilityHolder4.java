/*
 * Empty class whose only content is the Compose stability annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityHolder4 {}
