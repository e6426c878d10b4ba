/*
 * A static composition local for LayoutSpec whose default comes from ThemeLocalSupplier(0), so
 * changing the provided value recomposes the whole provided subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class ThemeLocals2 {
    @NotNull
    public static final ProvidableCompositionLocal<LayoutSpec> LocalTheme = CompositionLocalKt.staticCompositionLocalOf(new ThemeLocalSupplier(0));
}
