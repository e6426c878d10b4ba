/*
 * Single-argument function that casts its input to a NavBackStackEntry and returns
 * NavControllerImpl.e for it; any other input throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;
import kotlin.jvm.functions.Function1;

public final class BackStackEntryMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        NavBackStackEntry entry = (NavBackStackEntry) p0;
        Object result = NavControllerImpl.e(entry);
        return result;
    }
}
