package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

public final class BackStackEntryMapper implements SingleArgFunction {
    @Override
    public final Object invoke(Object p0) {
        NavBackStackEntry entry = (NavBackStackEntry) p0;
        Object result = NavControllerImpl.e(entry);
        return result;
    }
}
