package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.ActivityNavigator;
import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to Context and returns its base context, as ActivityNavigator does while looking for the host activity (null for a plain Context).
 */
public final class ActivityNavigatorInvoker implements Function1 {
    @Override
    public final Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
