/*
 * Configures navigation options to launch single-top, so navigating to the destination already on
 * top of the back stack reuses it.
 */
package unnamed;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1 {
    @Override
    public final Object invoke(Object navOptionsBuilder) {
        ((NavOptionsBuilder) navOptionsBuilder).setLaunchSingleTop(true); // Navigator.onLaunchSingleTop's navOptions
        return Unit.INSTANCE;
    }
}
