/*
 * Stateless class that only carries Compose stability metadata: the inferred-stability annotation
 * and a zero $stable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeStability {
    public static final int $stable = 0;
}
