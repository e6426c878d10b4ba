/*
 * An empty class with no state, marked stable for Compose, usable only as a type or as a marker
 * instance.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SupermoonPhenomenaMarker {
}
