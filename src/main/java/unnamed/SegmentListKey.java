/*
 * Key that groups a list of named configs with a tag, a label and a kind. It is compared through
 * matches; it declares no equals, so equality stays identity-based.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentListKey {
    public final List<NamedConfig> items;
    public final SegmentKind kind;
    public final String label;
    public final String tag;

    public SegmentListKey(List<NamedConfig> items, String tag, String label, SegmentKind kind) {
        this.items = items;
        this.tag = tag;
        this.label = label;
        this.kind = kind;
    }

    /**
     * A null item or lists of different sizes never match. Otherwise items are paired by position:
     * names are compared with areEqual and configs with ==, and then tag, label and kind are
     * checked. A null entry in the other list returns false.
     */
    public final boolean matches(SegmentListKey item) {
        if (item == null) {
            return false;
        }
        List<NamedConfig> items2 = item.items;
        if (items.size() != items2.size()) {
            return false;
        }
        int index = 0;
        for (NamedConfig namedConfigThis : items) {
            final NamedConfig namedConfigOther = items2.get(index);
            if (namedConfigOther == null) {
                return false;
            }
            if (!Intrinsics.areEqual(namedConfigThis.name, namedConfigOther.name)) {
                return false;
            }
            if (!(namedConfigThis.config == namedConfigOther.config)) {
                return false;
            }
            index++;
        }
        return Intrinsics.areEqual(tag, item.tag)
                && Intrinsics.areEqual(label, item.label)
                && kind == item.kind;
    }
}
