/*
 * Two-argument callback that sets light or dark status bar and navigation bar appearance on the
 * activity hosting the stored monthly forecast fragment. Both arguments must be Boolean: the first
 * drives the status bar and the second the navigation bar.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import ru.yandex.weatherplugin.utils.SystemBarsAppearanceKt;

public final class FragmentFlagsConsumer implements kotlin.jvm.functions.Function2 {
    public final SpaceMonthlyForecastFragment fragment;

    public FragmentFlagsConsumer(SpaceMonthlyForecastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        boolean lightStatusBar = ((Boolean) firstArg).booleanValue();
        boolean lightNavigationBar = ((Boolean) secondArg).booleanValue();
        SpaceMonthlyForecastFragment spaceMonthlyForecastFragment = this.fragment;
        // getActivity is null while the fragment is not attached, so each bar update is skipped in
        // that case instead of throwing.
        FragmentActivity activity = spaceMonthlyForecastFragment.getActivity();
        if (activity != null) {
            SystemBarsAppearanceKt.setStatusBarAppearance(activity, lightStatusBar);
        }
        FragmentActivity activity2 = spaceMonthlyForecastFragment.getActivity();
        if (activity2 != null) {
            SystemBarsAppearanceKt.setNavigationBarAppearance(activity2, lightNavigationBar);
        }
        return Unit.INSTANCE;
    }
}
