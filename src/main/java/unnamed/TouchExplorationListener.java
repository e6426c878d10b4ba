/*
 * Accessibility listener that hides the owner's view from accessibility services while touch
 * exploration is on. It acts only when the owner's text view exists and has input type 0.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class TouchExplorationListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    public final FadeTargetHolder owner;

    public TouchExplorationListener(FadeTargetHolder fadeTargetHolder) {
        this.owner = fadeTargetHolder;
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        FadeTargetHolder fadeTargetHolder = this.owner;
        TextView textView = fadeTargetHolder.textView;
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the
        // view becomes reachable again when exploration turns off.
        ViewCompat.setImportantForAccessibility(fadeTargetHolder.view, enabled ? 2 : 1);
    }
}
