/*
 * Adapts Compose's text selection adjustment interface by passing each layout to the member a on
 * SelectionAdjustment's companion and returning its Selection unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class DefaultSelectionAdjustment implements SelectionAdjustment {
    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        return SelectionAdjustment.Companion.a(selectionLayout);
    }
}
