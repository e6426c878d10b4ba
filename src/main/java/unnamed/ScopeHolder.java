/*
 * Immutable holder of one non-null ScopeValue, set once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScopeHolder
{
    @NotNull
    public final ScopeValue scope;

    public ScopeHolder( @NotNull ScopeValue scope )
    {
        this.scope = scope;
    }
}
