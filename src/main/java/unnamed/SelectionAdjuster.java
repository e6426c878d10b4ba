/*
 * SelectionAdjustment that adds no logic of its own and hands each adjust call straight to a
 * shared adjustment on SelectionAdjustment.Companion.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjuster implements SelectionAdjustment {
    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout layout) {
        return SelectionAdjustment.Companion.b(layout);
    }
}
