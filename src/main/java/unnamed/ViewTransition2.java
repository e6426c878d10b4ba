/*
 * Contract for view transitions. The target alpha in setAlpha and animateTo is annotated to lie
 * between 0 and 1, while startAlpha has no range.
 */
package unnamed;

import android.view.View;

import androidx.annotation.FloatRange;

public interface ViewTransition2 extends ViewCallbacks<View> {

    void setAlpha(@FloatRange(from = 0, to = 1) float alpha);

    void dismiss();

    void show();

    void reset();

    void collapse();

    void expand();

    void pause();

    void resume();

    void animateTo(float startAlpha, @FloatRange(from = 0, to = 1) float endAlpha);
}
