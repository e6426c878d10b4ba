package unnamed;

import android.view.View;

/**
 * Moves a view sideways by an offset. Used by TranslationEndListener, which, when a translation animation ends,
 * puts the view back to zero and applies the offset.
 */
public abstract class TranslationController {
    public View view;

    public abstract void applyOffset(int offset, float fraction, boolean animate);
}
