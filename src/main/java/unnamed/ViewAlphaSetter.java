/*
 * Callback that applies an animated Double to a View's alpha, narrowing it to float, and then
 * notifies the view if it is a ClippingComponent.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAlphaSetter implements Function1 {
  public final AlphaAnimator animator;
  public final View view;

  public ViewAlphaSetter(AlphaAnimator alphaAnimator, View view) {
    this.animator = alphaAnimator;
    this.view = view;
  }

  @Override
  public final Object invoke(Object obj) {
    double value = ((Double) obj).doubleValue();
    // Only a null check; a null animator throws here before the alpha changes.
    this.animator.getClass();
    View view = this.view;
    view.setAlpha((float) value);
    ClippingComponent clippingComponent = null;
    if (view instanceof ClippingComponent) {
      clippingComponent = (ClippingComponent) view;
    }
    if (clippingComponent != null) {
      clippingComponent.onAlphaChanged();
    }
    return Unit.INSTANCE;
  }
}
