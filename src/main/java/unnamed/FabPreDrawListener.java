/*
 * Pre-draw listener that ignores its constructor argument; onPreDraw throws NullPointerException,
 * because throw null raises one.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public FabPreDrawListener(com.google.android.material.floatingactionbutton.d d) {}

  @Override
  public final boolean onPreDraw() {
    throw null;
  }
}
