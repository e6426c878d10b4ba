/*
 * Immutable debug-panel label holding text, a color attribute, an optional icon and a text style.
 * Its constructor swaps in defaults chosen by a bitmask, and it compares, hashes and prints by all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.mobile.ads.R;

public final class DebugPanelTextWithIcon {
    public final String text;
    public final int color;
    public final Integer icon;
    public final int style;

    // Bits of defaultsMask select the default color (2), icon (4) and style (8)
    public DebugPanelTextWithIcon(String text, int color, Integer icon, int style, int defaultsMask) {
        // A mask of 6, for example, takes the primary label color attribute and sets the icon to
        // null while keeping the given style, and a mask of 0 keeps every argument.
        int resolvedColor = (defaultsMask & 2) != 0 ? R.attr.debug_panel_label_primary : color;
        int resolvedStyle = (defaultsMask & 8) != 0 ? R.style.DebugPanelText_Body1 : style;
        Integer resolvedIcon = (defaultsMask & 4) != 0 ? null : icon;
        this.text = text;
        this.color = resolvedColor;
        this.icon = resolvedIcon;
        this.style = resolvedStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelTextWithIcon)) {
            return false;
        }
        DebugPanelTextWithIcon debugPanelTextWithIcon = (DebugPanelTextWithIcon) obj;
        return Intrinsics.areEqual(this.text, debugPanelTextWithIcon.text) && this.color == debugPanelTextWithIcon.color && Intrinsics.areEqual(this.icon, debugPanelTextWithIcon.icon) && this.style == debugPanelTextWithIcon.style;
    }

    public final int hashCode() {
        // Combines text, color, icon and style, with a null icon counting as 0, so objects that
        // equals treats as equal hash alike.
        int mixHash = HashUtils.combineHash(this.color, this.text.hashCode() * 31);
        Integer icon = this.icon;
        return Integer.hashCode(this.style) + ((mixHash + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    public final String toString() {
        return new StringBuilder("DebugPanelTextWithIcon(text=").append(this.text).append(", color=").append(this.color).append(", icon=").append(this.icon).append(", style=").append(this.style)
                .append(")").toString();
    }
}
