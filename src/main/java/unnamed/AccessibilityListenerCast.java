/*
 * Casts any object to AccessibilityManager's services-state change listener type; an object of
 * another type raises ClassCastException.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListenerCast {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }
}
