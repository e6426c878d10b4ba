/*
 * Factory contract that builds a ProviderFactory7 for a given PaperView.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ProviderFactory6 {
    @NotNull
    ProviderFactory7 create(@NotNull PaperView view);
}
