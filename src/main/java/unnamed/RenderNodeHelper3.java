/*
 * Forces a RenderNode onto its own compositing layer, passing no Paint.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper3 {
   public static void enableCompositingLayer(RenderNode node) {
      node.setUseCompositingLayer(true, null);
   }
}
