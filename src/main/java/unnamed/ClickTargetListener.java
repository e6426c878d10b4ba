/*
 * Stores a ClickTarget for BackgroundProvider and adds no behaviour beyond holding it.
 */
package unnamed;

public final class ClickTargetListener extends BackgroundProvider {
   public final ClickTarget view;

   public ClickTargetListener(ClickTarget view) {
      this.view = view;
   }
}
