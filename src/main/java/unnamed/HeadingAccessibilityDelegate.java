/*
 * Accessibility delegate that, after the default node setup, applies its stored class name and
 * heading flag. For checkable views it also sets the checkable state and, when known, the checked
 * state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class HeadingAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Set by callers after construction; while it is null the checked state is left as the default
     * setup made it.
     */
    public Boolean checked;
    public final String className;
    public final boolean checkable;
    public final boolean heading;

    public HeadingAccessibilityDelegate(String className, boolean heading, boolean checkable) {
        this.className = className;
        this.heading = heading;
        this.checkable = checkable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        String className = this.className;
        // An empty class name keeps whatever class name the default setup gave the node.
        if (className.length() > 0) {
            accessibilityNodeInfoCompat.setClassName(className);
        }
        // The heading flag is written every time, so false clears any heading the default setup
        // set.
        accessibilityNodeInfoCompat.setHeading(this.heading);
        // When checkable is false, neither the checkable nor the checked state is touched.
        if (this.checkable) {
            accessibilityNodeInfoCompat.setCheckable(true);
            Boolean bool = this.checked;
            if (bool != null) {
                accessibilityNodeInfoCompat.setChecked(bool.booleanValue());
            }
        }
    }
}
