/*
 * Composition local that gives composables a WidgetImageLoader, with DefaultLoaderProvider as the
 * fallback when none is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class WidgetImageLoaderLocal {
   @NotNull
   public static final ProvidableCompositionLocal<WidgetImageLoader> LocalWidgetImageLoader;

   static {
      // This is a static local, so replacing its value recomposes the whole subtree it is provided
      // to.
      LocalWidgetImageLoader = CompositionLocalKt.staticCompositionLocalOf(new DefaultLoaderProvider(0));
   }
}
