/*
 * Casts the argument to AdSelectionManager and does nothing else; any other type throws
 * ClassCastException, and null passes.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;

public final class AdSelectionChecker {
    public static void validate(Object obj) {
        AdSelectionManager adSelectionManager = (AdSelectionManager) obj;
    }
}
