/*
 * Gives a b object an accessibility dismiss action that follows its f flag: node setup adds the
 * action and marks the node dismissable only while f is true, and performing the action cancels
 * the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final com.google.android.material.bottomsheet.b bottomSheet;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.b sheet) {
        this.bottomSheet = sheet;
    }

    // 1048576 is the accessibility dismiss action.
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        if (this.bottomSheet.f) {
            accessibilityNodeInfoCompat.addAction(1048576);
            accessibilityNodeInfoCompat.setDismissable(true);
            return;
        }
        // With f false, no dismiss action is added and the node is explicitly marked
        // non-dismissable.
        accessibilityNodeInfoCompat.setDismissable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (action != 1048576) {
            return super.performAccessibilityAction(view, action, bundle);
        }
        com.google.android.material.bottomsheet.b sheet = this.bottomSheet;
        // f is read again when the action runs, so a request that arrives after f turned false
        // falls through to the default handling instead of cancelling.
        if (!sheet.f) {
            return super.performAccessibilityAction(view, action, bundle);
        }
        sheet.cancel();
        return true;
    }
}
