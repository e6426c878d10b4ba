package unnamed;

import android.content.Context;

import androidx.navigation.ActivityNavigator;
import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to Context and returns ActivityNavigator.c's result.
 */
public final class ActivityNavigatorInvoker implements Function1 {
    @Override
    public final Object invoke(Object context) {
        Object activityNavigator;

        activityNavigator = ActivityNavigator.c((Context) context);
        return activityNavigator;
    }
}
