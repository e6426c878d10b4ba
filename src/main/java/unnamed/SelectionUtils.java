/*
 * Reports whether every adapter in the group has isIntegrated set. An empty list gives true, and
 * the first unintegrated adapter stops the scan with false.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SelectionUtils {
    public static boolean areAllChecked(AdapterGroup group) {
        List iterable = group.adapters;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object item : iterable) {
            if (!((MediationAdapterData) item).isIntegrated) {
                return false;
            }
        }
        return true;
    }
}
