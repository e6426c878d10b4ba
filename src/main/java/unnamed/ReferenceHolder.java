/*
 * Compose-stable class with no fields; constructing it allocates an AtomicReference holding null
 * and keeps nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicReference;

@StabilityInferred(parameters = 0)
public final class ReferenceHolder {
    public ReferenceHolder() {
        new AtomicReference(null);
    }
}
