/*
 * Value object for one piece of debug panel text with a color int and a style resource. It
 * compares and hashes by all three fields.
 */
package unnamed;

import com.yandex.mobile.ads.R;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelColoredText {
    public final String text;
    public final int color;
    public final int style;

    /**
     * Parameters come in a different order from the other constructor: color and style here come
     * before text.
     */
    public DebugPanelColoredText(int color, int style, String text) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    public DebugPanelColoredText(String text, int color) {
        // The two-argument form always uses the Body2 debug panel text style.
        int style = R.style.DebugPanelText_Body2;
        this.text = text;
        this.color = color;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelColoredText)) {
            return false;
        }
        DebugPanelColoredText debugPanelColoredText = (DebugPanelColoredText) obj;
        if (!Intrinsics.areEqual(this.text, debugPanelColoredText.text)) {
            return false;
        }
        if (this.color != debugPanelColoredText.color) {
            return false;
        }
        if (this.style != debugPanelColoredText.style) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes text, color and style with multiplier 31. For example, text hash 1, color 2 and
        // style 3 give (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.style) + (this.text.hashCode() * 31 + this.color) * 31;
    }

    public final String toString() {
        return "DebugPanelColoredText(text=" + this.text + ", color=" + this.color + ", style=" + this.style + ")";
    }
}
