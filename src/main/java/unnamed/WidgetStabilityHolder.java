/*
 * Declares no fields or methods; only a Compose stability annotation is attached.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class WidgetStabilityHolder {
}
