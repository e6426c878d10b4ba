/*
 * Checks whether the banner view of a ViewHolderRef is showing.
 */
package unnamed;

import android.view.View;

public final class VisibilityChecker {
   public final Object holder;

   public VisibilityChecker(Object holder) {
      this.holder = holder;
   }

   /**
    * True only when the view exists, WebViewUtils does not report it hidden, and the measured
    * visible percent is at least 1. The holder must be a ViewHolderRef, or the cast throws.
    */
   public boolean isBannerVisible() {
      View view = ((ViewHolderRef) this.holder).adHolder.getView();
      return view != null && !WebViewUtils.isHidden(view) && WebViewUtils.visibilityChecker.measure(view).percent >= 1;
   }
}
