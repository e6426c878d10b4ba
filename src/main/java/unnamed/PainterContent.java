/*
 * Content variant that draws a Painter, passing the alignment, scaling, alpha, filter, clipping,
 * tag and source unchanged to BasePainterContent.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 0
)
public final class PainterContent extends BasePainterContent {
   /**
    * Public and mutable, and getPainter returns whatever value is currently assigned here.
    */
   @NotNull
   public Painter painter;

   @Override
   @NotNull
   public final Painter getPainter() {
      return this.painter;
   }

   public PainterContent(Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, String colorTag, ImageSource src) {
      super(alignment, contentScale, alpha, colorFilter, clipToBounds, colorTag, src);
   }
}
