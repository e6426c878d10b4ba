package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationYAnimator extends BaseSeekParser {
    @Override
    public final float slideOffset(int i, View view, ViewGroup viewGroup) {
        // Adding the current translationY makes the offset start from where the view is drawn now.
        float translationY = view.getTranslationY();
        SlideStrategy strategy = SlideDefaults.instance;
        // -1 means slide by the distance to the bottom of the parent
        return (i == -1 ? viewGroup.getHeight() - view.getTop() : i) + translationY;
    }
}
