/*
 * Contract for objects that supply a SourceInfo, declared never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider
{
    @NotNull
    SourceInfo getSource();
}
