/*
 * Accessibility action that, when performed, passes the stored state value to the side sheet
 * behavior and always reports itself handled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetCollapseCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    /**
     * The view and arguments are ignored, so the same state is applied on every call.
     */
    @Override
    public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        int i = SideSheetBehavior.y;
        this.behavior.e(this.state);
        return true;
    }

    public SideSheetCollapseCommand(SideSheetBehavior sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }
}
