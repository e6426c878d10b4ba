/*
 * Produces animation values for attaching or detaching a view in a given visibility state.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionHandler {
  AdAnimationValues attachView(View view, VisibilityState visibilityState);
  
  AdAnimationValues detachView(View view, VisibilityState visibilityState);
}
