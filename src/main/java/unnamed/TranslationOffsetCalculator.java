/*
 * Returns the view's translationY minus a position i, where -1 stands for the view's bottom:
 * translationY 10 with bottom 200 gives -190.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationOffsetCalculator extends BaseSeekParser {
    @Override
    public final float calculateOffset(int i, View view, ViewGroup viewGroup) {
        float translationY = view.getTranslationY();
        OffsetCalculator calculator = OffsetCalculators.DEFAULT;
        if (i == -1) {
            i = view.getBottom();
        }
        return translationY - ((float) i);
    }
}
