/*
 * Factory that builds a SkinsViewModel for a given SkinItem.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ViewFactory {
    @NotNull
    SkinsViewModel create(@NotNull SkinItem skinItem);
}
