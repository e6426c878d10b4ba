package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTranslationProvider extends MiscUtil {
    /**
     * Returns an absolute translationX: the current translation plus offset. Example: group width
     * 300 and view left 100 give 200 when offset is -1.
     */
    @Override
    public final float computeOffsetEnd(int offset, View view, ViewGroup group) {
        float translationX = view.getTranslationX();
        xyn defaults = nyp.d;
        int goneOffset = group.getWidth() - view.getLeft();
        // -1 means the view slides fully out past the group's right edge
        return translationX + (float) (offset == -1 ? goneOffset : offset);
    }
}
