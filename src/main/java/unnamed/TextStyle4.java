package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

public final class TextStyle4 {
    public final int priority = -1;
    @ColorInt
    public int color;
    public int style;
    public float size;
    public String id = "";
    public String tagName = "";
    public Set<String> classNames = Collections.EMPTY_SET;
    public String groupName = "";
    @Nullable
    public String icon = null;
    public boolean enabled = false;
    public boolean visible = false;
    public int weight;
    public int lineStyle;
    public int alignment;
    public int sizeUnit;
    public int position;
    public boolean combined;

    public TextStyle4() {
        weight = -1;
        lineStyle = -1;
        alignment = -1;
        sizeUnit = -1;
        position = -1;
        combined = false;
    }

    // Adds the bonus when the selector matches the value, gives -1 when it doesn't,
    // and leaves the score unchanged when no selector is set or the score is already -1.
    public static int matchScore(int score, String selector, @Nullable String value, int bonus) {
        if (selector.isEmpty() || score == -1) {
            return score;
        }
        return selector.equals(value) ? score + bonus : -1;
    }
}
